package com.solnero.xbinder.runtime;

/**
 * Exception thrown by the XBinder runtime when an unexpected element is
 * encountered; the message is the element's qualified name.
 */
public class XBUnexpectedElementException extends XBValidationException {

	private static final long serialVersionUID = -4759828843653624804L;

	public XBUnexpectedElementException(String namespaceUri, String localName) {
		// The message is "{uri}local", or just the local name when the URI is null or empty.
		super(XBQualifiedName.toString(namespaceUri, localName));
	}

}
