package com.solnero.xbinder.runtime;

/**
 * Exception thrown by the XBinder runtime when a value
 * does not match at least one of the specified patterns.
 * @see XBPatternValidator
 */
public class XBPatternViolation extends XBValidationException {

	/**
	 * Keep this value fixed so serialized instances stay compatible across builds.
	 */
	private static final long serialVersionUID = -3493542016244092800L;

	public XBPatternViolation() {
		super();
	}

	public XBPatternViolation(String s) {
		super(s);
	}

	public XBPatternViolation(String message, Throwable cause) {
		super(message, cause);
	}

	public XBPatternViolation(Throwable cause) {
		super(cause);
	}

}
