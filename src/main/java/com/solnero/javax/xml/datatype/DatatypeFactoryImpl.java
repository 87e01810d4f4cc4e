/*
 * Creates Duration and XMLGregorianCalendar values by passing each overload's arguments unchanged
 * to the matching DurationImpl or XMLGregorianCalendarImpl constructor. The factory holds no
 * state, so all parsing, range checks and failures on bad input come from those constructors.
 */
package com.solnero.javax.xml.datatype;

import java.math.BigDecimal;
import java.math.BigInteger;

public class DatatypeFactoryImpl extends DatatypeFactory
{
	/**
	 * Has no fields to set up, so any instance behaves the same as any other.
	 */
	public DatatypeFactoryImpl()
	{

	}

	public Duration newDuration(long durationInMilliSeconds)
	{
		return new DurationImpl(durationInMilliSeconds);
	}

	public Duration newDuration(String lexicalRepresentation)
	{
		return new DurationImpl(lexicalRepresentation);
	}

	public Duration newDuration(boolean isPositive, BigInteger years, BigInteger months, BigInteger days,
			BigInteger hours, BigInteger minutes, BigDecimal seconds)
	{
		return new DurationImpl(isPositive, years, months, days, hours, minutes, seconds);
	}

	public XMLGregorianCalendar newXMLGregorianCalendar()
	{
		return new XMLGregorianCalendarImpl();
	}

	public XMLGregorianCalendar newXMLGregorianCalendar(String lexicalRepresentation)
	{
		return new XMLGregorianCalendarImpl(lexicalRepresentation);
	}

	public XMLGregorianCalendar newXMLGregorianCalendar(BigInteger year, int month, int day, int hour, int minute,
			int second, BigDecimal fractionalSecond, int timezone)
	{
		return new XMLGregorianCalendarImpl(year, month, day, hour, minute, second, fractionalSecond, timezone);
	}

	public XMLGregorianCalendar newXMLGregorianCalendar(java.util.GregorianCalendar calendar)
	{
		return new XMLGregorianCalendarImpl(calendar);
	}
}
