package com.solnero.xbinder.runtime;

/**
 * Thrown when a value violates a constraining facet (totalDigits, fractionDigits, length, value
 * range or enumeration).
 */
public class XBConsVioException extends XBValidationException
{
  public XBConsVioException (String message)
  {
    super (message);
  }
}
