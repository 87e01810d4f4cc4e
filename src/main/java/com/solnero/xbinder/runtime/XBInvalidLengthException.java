/*
 * Validation failure with a fixed "Invalid length value." message.
 */
package com.solnero.xbinder.runtime;

public class XBInvalidLengthException extends XBValidationException
{
  private static final long serialVersionUID = -7485158773307321429L;

  public XBInvalidLengthException ()
  {
    super ("Invalid length value.");
  }
}
