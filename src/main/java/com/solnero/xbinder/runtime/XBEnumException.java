/*
 * Constraint violation whose message is the offending value itself.
 */
package com.solnero.xbinder.runtime;

public class XBEnumException extends XBConsVioException
{
  public XBEnumException (String value)
  {
    super (value);
  }
}
