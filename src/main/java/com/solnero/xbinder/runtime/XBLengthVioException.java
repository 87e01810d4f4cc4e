/*
 * Constraint violation whose message reports the offending length.
 */
package com.solnero.xbinder.runtime;

public class XBLengthVioException extends XBConsVioException
{  
  public XBLengthVioException (int val)
  {
    super("length of " + val + " violates defined constraint.");    
  }
}
