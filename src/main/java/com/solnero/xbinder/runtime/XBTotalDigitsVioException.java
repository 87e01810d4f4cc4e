/*
 * Reports a totalDigits facet violation as an XBConsVioException whose message includes the
 * offending value, given as an int, a long or a BigDecimal.
 */
package com.solnero.xbinder.runtime;

import java.math.BigDecimal;

/**
 * Thrown when a value violates a totalDigits constraint.
 */
public class XBTotalDigitsVioException extends XBConsVioException {

  public XBTotalDigitsVioException(int i) {
    super("value of " + i + " violates totalDigits constraint.");
  }

  public XBTotalDigitsVioException(long l) {
    super("value of " + l + " violates totalDigits constraint.");
  }

  public XBTotalDigitsVioException(BigDecimal v) {
    super("value of " + v.toString() + " violates totalDigits constraint.");
  }

}
