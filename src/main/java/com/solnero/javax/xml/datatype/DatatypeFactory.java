package com.solnero.javax.xml.datatype;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Creates xsd:duration and xsd date/time values. Unlike the JDK's factory, newInstance needs no
 * lookup and throws no checked exception: it returns this package's implementation.
 */
public abstract class DatatypeFactory
{
	public static DatatypeFactory newInstance()
	{
		return new DatatypeFactoryImpl();
	}

	public abstract Duration newDuration(long durationInMilliSeconds);

	/**
	 * @throws IllegalArgumentException if the text is not an xsd:duration
	 */
	public abstract Duration newDuration(String lexicalRepresentation);

	public abstract Duration newDuration(boolean isPositive, BigInteger years, BigInteger months, BigInteger days,
			BigInteger hours, BigInteger minutes, BigDecimal seconds);

	public abstract XMLGregorianCalendar newXMLGregorianCalendar();

	/**
	 * @throws IllegalArgumentException if the text is not one of the xsd date/time forms
	 */
	public abstract XMLGregorianCalendar newXMLGregorianCalendar(String lexicalRepresentation);

	public abstract XMLGregorianCalendar newXMLGregorianCalendar(BigInteger year, int month, int day, int hour,
			int minute, int second, BigDecimal fractionalSecond, int timezone);

	public abstract XMLGregorianCalendar newXMLGregorianCalendar(java.util.GregorianCalendar calendar);
}
