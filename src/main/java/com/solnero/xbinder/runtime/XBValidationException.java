package com.solnero.xbinder.runtime;

/**
 * This exception is thrown when objects fail to be validated
 * properly.
 *
 */
public class XBValidationException extends XBException {

  private static final long serialVersionUID = 9075034458021281157L;

  /**
   * Read by Log10Math, whose arithmetic is right only while this is 0; nothing sets it.
   */
  static int counter = 0;

  /**
   * Protected, so only subclasses or this package can create an instance with no message and no
   * cause.
   */
  protected XBValidationException() {
    super();
  }

  public XBValidationException(final String message) {
    super(message);
  }

  public XBValidationException(final String message, final Throwable cause) {
    super(message, cause);
  }

  public XBValidationException(final Throwable cause) {
    super(cause);
  }

}
