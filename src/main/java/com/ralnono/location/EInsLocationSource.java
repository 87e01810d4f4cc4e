package com.ralnono.location;

/**
 * <p>Enum for the different location source that can be used to locate the user.</p>
 */
public enum EInsLocationSource
{
    /** Unknown. */
	UNKNOWN,
	
	/** Position provided by GPS. */
	GPS,

    /** Position provided by Indoor Location system. */
	WIFI,
	
    /** Position provided by Indoor Location system. */
	BLE,
    
	/** Position provided by Motion Detection system. */
	MOTION;

	/**
	 * Returns the corresponding value
	 * @param value
	 * @return
	 */
	public static EInsLocationSource getFromValue(int value)
	{
		EInsLocationSource res = EInsLocationSource.UNKNOWN;
		
		// Codes 1 to 4 give GPS, WIFI, BLE and MOTION, and 0 or any other value, negatives
		// included, gives UNKNOWN. The codes are explicit, so reordering the constants does not
		// change this mapping.
		switch (value)
		{
			case 1:
				res = EInsLocationSource.GPS;
				break;
			case 2:
				res = EInsLocationSource.WIFI;
				break;
			case 3:
				res = EInsLocationSource.BLE;
				break;
			case 4:
				res = EInsLocationSource.MOTION;
				break;
			case 0:
			default:
				// do nothing
				break;
		}
		
		return res;
	}
}
