/*
 * Exception for a value that breaks a defined constraint. Each constructor takes a value of a
 * different type but builds the same message, "value of <value> violates defined constraint."
 */
package com.solnero.xbinder.runtime;

public class XBValueVioException extends XBConsVioException {

	public XBValueVioException(double value)
    {
		super("value of "+value+" violates defined constraint.");
	}

	public XBValueVioException(float value)
	{
		super("value of "+value+" violates defined constraint.");
	}

	public XBValueVioException(int value)
	{
		super("value of "+value+" violates defined constraint.");
	}

	public XBValueVioException(long value)
	{
		super("value of "+value+" violates defined constraint.");
	}

	/**
	 * A null value throws NullPointerException at toString() before the message is built.
	 */
	public XBValueVioException(Object value)
	{
		super("value of "+value.toString()+" violates defined constraint.");
	}

	public XBValueVioException(boolean value)
	{
		super("value of "+value+" violates defined constraint.");
	}
	
}
