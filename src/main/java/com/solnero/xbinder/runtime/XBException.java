/*
 * Unchecked base exception that holds its cause in its own field and returns it from getCause.
 */
package com.solnero.xbinder.runtime;

public class XBException extends RuntimeException
{
  public static boolean debugEnabled = false;
  private static final long serialVersionUID = -3800799388566086153L;
  Throwable cause;
  
  protected XBException()
  {
    super();
  }
  
  
  public XBException (String message)
  {
    super (message);
  }
  
  
  public XBException (String message, Throwable cause)
  {
    super (message);
    this.cause = cause;
  }
  
  
  public XBException (Throwable cause)
  {
    // The message is the cause's toString text, or null when there is no cause.
    super ((cause == null ? null : cause.toString()));
    this.cause = cause;
  }

  
  @Override
  public Throwable getCause ()
  {
    return cause;
  }
}
