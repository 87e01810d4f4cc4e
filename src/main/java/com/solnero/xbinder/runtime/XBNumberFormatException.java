/*
 * Number-format validation failure; each constructor forwards to the matching
 * XBValidationException constructor.
 */
package com.solnero.xbinder.runtime;

public class XBNumberFormatException extends XBValidationException
{

  private static final long serialVersionUID = -7149646139516647977L;

  public XBNumberFormatException ()
  {
    super ();
  }

  public XBNumberFormatException (String message)
  {
    super (message);
  }

  public XBNumberFormatException (String message, Throwable cause)
  {
    super (message, cause);
  }

  public XBNumberFormatException (Throwable cause)
  {
    super (cause);
  }

}
