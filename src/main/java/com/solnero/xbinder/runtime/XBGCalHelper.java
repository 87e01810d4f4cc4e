/*
 * Compares and parses XML date and time values using one DatatypeFactory created when the class
 * loads. Each compare method maps XMLGregorianCalendar.compare onto a boolean. Any result other
 * than EQUAL, GREATER or LESSER makes every method return false, including both compareEQ and
 * compareNEQ.
 */
package com.solnero.xbinder.runtime;

import javax.xml.datatype.DatatypeConstants;
import com.solnero.javax.xml.datatype.DatatypeFactory;
import com.solnero.javax.xml.datatype.XMLGregorianCalendar;

public class XBGCalHelper
{
  private static DatatypeFactory factory;

  /**
   * A failure here escapes class initialization, so the class cannot be used afterwards.
   */
  static
  {
    try {
      factory = DatatypeFactory.newInstance();
    }
    catch (Throwable t)
    {
       throw t;
    }
  }

  public static boolean compareEQ (XMLGregorianCalendar lhs, XMLGregorianCalendar rhs)
  {
    return (lhs.compare(rhs) == DatatypeConstants.EQUAL);
  }

  public static boolean compareGT (XMLGregorianCalendar lhs, XMLGregorianCalendar rhs)
  {
    return (lhs.compare(rhs) == DatatypeConstants.GREATER);
  }

  public static boolean compareGTE (XMLGregorianCalendar lhs, XMLGregorianCalendar rhs)
  {
    int result = lhs.compare(rhs);
    return (result == DatatypeConstants.EQUAL ||
            result == DatatypeConstants.GREATER);
  }

  public static boolean compareLT (XMLGregorianCalendar lhs, XMLGregorianCalendar rhs)
  {
    return (lhs.compare(rhs) == DatatypeConstants.LESSER);
  }

  public static boolean compareLTE (XMLGregorianCalendar lhs, XMLGregorianCalendar rhs)
  {
    int result = lhs.compare(rhs);
    return (result == DatatypeConstants.EQUAL ||
            result == DatatypeConstants.LESSER);
  }

  public static boolean compareNEQ (XMLGregorianCalendar lhs, XMLGregorianCalendar rhs)
  {
    int result = lhs.compare(rhs);
    return (result == DatatypeConstants.GREATER ||
            result == DatatypeConstants.LESSER);
  }

  /**
   * The argument is a lexical calendar value; only IllegalArgumentException from the factory
   * becomes XBValidationException.
   */
  public static XMLGregorianCalendar parseXML (String dur)
  {
    try
    {
      return factory.newXMLGregorianCalendar (dur);
    }
    catch (IllegalArgumentException e)
    {
      throw new XBValidationException (e);
    }
  }
}
