package com.ralnono.map.entities;

public enum ViewMode
{
	UNKNOWN,
	FIT_TO_SCREEN,
	POSITION;

	/**
	 * These codes are what fromValue accepts. They are separate from ordinal(), which is 0 for
	 * UNKNOWN.
	 */
	private final static int FIT_TO_SCREEN_VALUE = 1;
	private final static int POSITION_VALUE = 2;

	/**
	 * Get the enum from the value
	 * @param value
	 * @return the enum from the value (or UNKNOWN if the value doesn't exist)
	 */
	public static ViewMode fromValue(int value)
	{
		// Any code other than 1 or 2, including 0, maps to UNKNOWN.
		ViewMode viewMode = UNKNOWN;
		switch(value)
		{
		case FIT_TO_SCREEN_VALUE:
			viewMode = FIT_TO_SCREEN;
			break;
		case POSITION_VALUE:
			viewMode = POSITION;
			break;
		default:
			//do nothing
		}

		return viewMode;
	}
}
