/*
 * Constraint violation reporting a decimal value, as BigDecimal.toString renders it, in its
 * message.
 */
package com.solnero.xbinder.runtime;

import java.math.BigDecimal;

public class XBFractionDigitsVioException extends XBConsVioException
{  
  public XBFractionDigitsVioException (BigDecimal val)
  {
    super("value of " + val.toString() + " violates fractionDigits constraint.");    
  }
}
