/*
 * Validation failure for a wrong occurrence count, with a separate message for zero.
 */
package com.solnero.xbinder.runtime;

public class XBOccurrencesException extends XBValidationException
{
  private static final long serialVersionUID = 1073600000394513050L;

  public XBOccurrencesException (int count)
  {
    super (count == 0 ? "No occurrences" : "Actual occurrences: " + count);
  }
  
  public XBOccurrencesException (int count, String elemName)
  {
    // Count 3 for element "item" gives "item actual occurrences: 3".
    super (count == 0 
           ? "No occurrences of " + elemName 
               : elemName + " actual occurrences: " + count);
  }
}
