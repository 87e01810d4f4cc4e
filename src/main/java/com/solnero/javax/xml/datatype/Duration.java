package com.solnero.javax.xml.datatype;

/**
 * An xsd:duration value.
 */
public abstract class Duration
{
	/**
	 * Compares by the partial order of XML Schema durations.
	 *
	 * @return DatatypeConstants.LESSER, EQUAL, GREATER or INDETERMINATE (as with P1M and P30D)
	 */
	public abstract int compare(Duration duration);
}
