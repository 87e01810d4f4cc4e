package com.ralnono.map.render;

/**
 * GfxZone action type
 */
public enum EZoneAction
{
	ZOOM_IN,
	ZOOM_OUT,
	DISPLAY_PARENT_MAP,
	DISPLAY_CHILD_MAP,
	DISPLAY_CONTENT,
	UNKNOWN;
	
	/**
	 * The codes run from 1 to 5 and differ from ordinal(). ZOOM_IN has ordinal 0 but code 1, so
	 * ordinal() cannot stand in for these values.
	 */
	private final static int ZOOM_IN_VALUE = 1;
	private final static int ZOOM_OUT_VALUE = 2;
	private final static int DISPLAY_PARENT_MAP_VALUE = 3;
	private final static int DISPLAY_CHILD_MAP_VALUE = 4;
	private final static int DISPLAY_CONTENT_VALUE = 5;
	
	/**
	 * Get the action type from an integer value
	 * @param value
	 * @return action type (or UNKNOWN if the value doesn't exists)
	 */
	public static EZoneAction getFromValue(int value)
	{
		// Unmatched codes, such as 0, negatives or 6, stay UNKNOWN.
		EZoneAction action = UNKNOWN;
		switch(value)
		{
		case ZOOM_IN_VALUE:
			action = ZOOM_IN;
			break;
		case ZOOM_OUT_VALUE:
			action = ZOOM_OUT;
			break;
		case DISPLAY_PARENT_MAP_VALUE:
			action = DISPLAY_PARENT_MAP;
			break;
		case DISPLAY_CHILD_MAP_VALUE:
			action = DISPLAY_CHILD_MAP;
			break;
		case DISPLAY_CONTENT_VALUE:
			action = DISPLAY_CONTENT;
			break;
		}
		
		return action;
	}
}
