package com.solnero.xbinder.runtime;

/**
 * Holds the mutable parts filled in while a value is formatted with format.
 */
class DoubleFormatParts {
	
	DoubleFormatParts(XBDoubleFormat df) {
		format = df;
	}
	
	final XBDoubleFormat format;
    public int sign;
    public double mantissa;
    public int exp;
    public int pointLocation;
    
    public int tmp_totalDigits;
    public int tmp_fractionDigits; // number of fraction digits in mantissa
    public int tmp_integerMaxDigits; // max number of digits before decimal point

}
