/*
 * Compares and parses XML durations using one DatatypeFactory created when the class loads. Each
 * compare method maps Duration.compare onto a boolean. Any result other than EQUAL, GREATER or
 * LESSER makes every method return false, including both compareEQ and compareNEQ.
 */
package com.solnero.xbinder.runtime;

import javax.xml.datatype.DatatypeConstants;
import com.solnero.javax.xml.datatype.DatatypeFactory;
import com.solnero.javax.xml.datatype.Duration;

public class XBDurationHelper
{
  private static DatatypeFactory factory;

  /**
   * A failure here escapes class initialization, so the class cannot be used afterwards.
   */
  static
  {
    try
    {
       factory = DatatypeFactory.newInstance();
    }
    catch (Throwable t)
    {
       throw t;
    }
  }

  public static boolean compareEQ (Duration lhs, Duration rhs)
  {
    return (lhs.compare(rhs) == DatatypeConstants.EQUAL);
  }

  public static boolean compareGT (Duration lhs, Duration rhs)
  {
    return (lhs.compare(rhs) == DatatypeConstants.GREATER);
  }

  public static boolean compareGTE (Duration lhs, Duration rhs)
  {
    int result = lhs.compare(rhs);
    return (result == DatatypeConstants.EQUAL ||
            result == DatatypeConstants.GREATER);
  }

  public static boolean compareLT (Duration lhs, Duration rhs)
  {
    return (lhs.compare(rhs) == DatatypeConstants.LESSER);
  }

  public static boolean compareLTE (Duration lhs, Duration rhs)
  {
    int result = lhs.compare(rhs);
    return (result == DatatypeConstants.EQUAL ||
            result == DatatypeConstants.LESSER);
  }

  public static boolean compareNEQ (Duration lhs, Duration rhs)
  {
    int result = lhs.compare(rhs);
    return (result == DatatypeConstants.GREATER ||
            result == DatatypeConstants.LESSER);
  }

  /**
   * Only IllegalArgumentException from the factory is converted to XBValidationException.
   */
  public static Duration parseXML (String dur)
  {
    try
    {
      return factory.newDuration(dur);
    }
    catch (IllegalArgumentException e)
    {
      throw new XBValidationException (e);
    }
  }
}
