package com.solnero.javax.xml.datatype;

/**
 * An xsd date/time value: dateTime, date, time, gYearMonth, gYear, gMonthDay, gDay or gMonth.
 */
public abstract class XMLGregorianCalendar
{
	/**
	 * Compares by the partial order of XML Schema date/time values.
	 *
	 * @return DatatypeConstants.LESSER, EQUAL, GREATER or INDETERMINATE (different kinds of value,
	 *         or a timezone on one side only that leaves the order open)
	 */
	public abstract int compare(XMLGregorianCalendar xmlGregorianCalendar);
}
