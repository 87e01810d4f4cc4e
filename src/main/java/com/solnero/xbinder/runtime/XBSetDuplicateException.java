package com.solnero.xbinder.runtime;

/**
 * Validation exception signalling that a value was set more than once.
 */
public class XBSetDuplicateException extends XBValidationException {

	/**
	 * Only a message constructor exists, and the text is passed through unchanged.
	 */
	public XBSetDuplicateException(String s) {
		super(s);
	}
}
