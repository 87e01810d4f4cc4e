package com.solnero.javax.xml.datatype;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.datatype.DatatypeConstants;

/**
 * An xsd date/time value. Unset fields are null or DatatypeConstants.FIELD_UNDEFINED. Years follow
 * XML Schema 1.0: no year 0, and -0001 is the year before 0001. The timezone is in minutes.
 */
class XMLGregorianCalendarImpl extends XMLGregorianCalendar
{
	private static final int UNDEFINED = DatatypeConstants.FIELD_UNDEFINED;

	private static final Pattern TIMEZONE = Pattern.compile("(?:Z|([+-])(\\d\\d):(\\d\\d))$");
	/** dateTime and date, gYearMonth, gYear | gMonthDay, gMonth | gDay */
	private static final Pattern DATE = Pattern
			.compile("(-?(?:[1-9]\\d{4,}|\\d{4}))(?:-(\\d\\d)(?:-(\\d\\d))?)?|--(\\d\\d)(?:-(\\d\\d))?|---(\\d\\d)");
	private static final Pattern TIME = Pattern.compile("(\\d\\d):(\\d\\d):(\\d\\d)(\\.\\d+)?");

	private BigInteger year;
	private int month = UNDEFINED;
	private int day = UNDEFINED;
	private int hour = UNDEFINED;
	private int minute = UNDEFINED;
	private int second = UNDEFINED;
	private BigDecimal fractionalSecond;
	private int timezone = UNDEFINED;

	XMLGregorianCalendarImpl()
	{
	}

	XMLGregorianCalendarImpl(String lexicalRepresentation)
	{
		String s = lexicalRepresentation;
		Matcher z = TIMEZONE.matcher(s);
		boolean valid = true;
		if (z.find())
		{
			timezone = 0;
			if (z.group(1) != null)
			{
				int minutes = Integer.parseInt(z.group(3));
				valid = minutes <= 59;
				timezone = (z.group(1).equals("-") ? -1 : 1) * (Integer.parseInt(z.group(2)) * 60 + minutes);
			}
			s = s.substring(0, z.start());
		}
		String date = s;
		String time = null;
		int t = s.indexOf('T');
		if (t >= 0)
		{
			date = s.substring(0, t);
			time = s.substring(t + 1);
		}
		else if (s.indexOf(':') >= 0)
		{
			date = null;
			time = s;
		}
		Matcher d = (date == null) ? null : DATE.matcher(date);
		Matcher h = (time == null) ? null : TIME.matcher(time);
		// a dateTime needs a full date before its 'T'
		if (!valid || (d != null && !d.matches()) || (h != null && !h.matches()) || (t >= 0 && d.group(3) == null))
		{
			throw new IllegalArgumentException("invalid xsd date/time: " + lexicalRepresentation);
		}
		if (d != null)
		{
			year = d.group(1) == null ? null : new BigInteger(d.group(1));
			month = field(d.group(2) != null ? d.group(2) : d.group(4));
			day = field(d.group(3) != null ? d.group(3) : d.group(5) != null ? d.group(5) : d.group(6));
		}
		if (h != null)
		{
			hour = field(h.group(1));
			minute = field(h.group(2));
			second = field(h.group(3));
			fractionalSecond = h.group(4) == null ? null : new BigDecimal("0" + h.group(4));
		}
		check();
	}

	XMLGregorianCalendarImpl(BigInteger year, int month, int day, int hour, int minute, int second,
			BigDecimal fractionalSecond, int timezone)
	{
		this.year = year;
		this.month = month;
		this.day = day;
		this.hour = hour;
		this.minute = minute;
		this.second = second;
		this.fractionalSecond = fractionalSecond;
		this.timezone = timezone;
		check();
	}

	XMLGregorianCalendarImpl(GregorianCalendar calendar)
	{
		int y = calendar.get(Calendar.YEAR);
		year = BigInteger.valueOf(calendar.get(Calendar.ERA) == GregorianCalendar.BC ? -y : y);
		month = calendar.get(Calendar.MONTH) + 1;
		day = calendar.get(Calendar.DAY_OF_MONTH);
		hour = calendar.get(Calendar.HOUR_OF_DAY);
		minute = calendar.get(Calendar.MINUTE);
		second = calendar.get(Calendar.SECOND);
		fractionalSecond = BigDecimal.valueOf(calendar.get(Calendar.MILLISECOND), 3);
		timezone = (calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)) / 60000;
	}

	private static int field(String digits)
	{
		return digits == null ? UNDEFINED : Integer.parseInt(digits);
	}

	private static boolean outside(int value, int min, int max)
	{
		return value != UNDEFINED && (value < min || value > max);
	}

	private void check()
	{
		long y = astronomicalYear();
		boolean leap = y % 4 == 0 && (y % 100 != 0 || y % 400 == 0);
		int lastDay = (month == 2) ? (leap ? 28 + 1 : 28) : (month == 4 || month == 6 || month == 9 || month == 11) ? 30 : 31;
		boolean midnight24 = hour == 24 && minute == 0 && second == 0
				&& (fractionalSecond == null || fractionalSecond.signum() == 0);
		if ((year != null && year.signum() == 0) || outside(month, 1, 12) || outside(day, 1, lastDay)
				|| (outside(hour, 0, 23) && !midnight24) || outside(minute, 0, 59) || outside(second, 0, 59)
				|| (fractionalSecond != null && (fractionalSecond.signum() < 0 || fractionalSecond.compareTo(BigDecimal.ONE) >= 0))
				|| outside(timezone, -14 * 60, 14 * 60))
		{
			throw new IllegalArgumentException("invalid xsd date/time field");
		}
	}

	/** The year counted with a year 0, as the day arithmetic needs; 1972 (a leap year) when unset. */
	private long astronomicalYear()
	{
		if (year == null)
			return 1972;
		long y = year.longValue();
		return y < 0 ? y + 1 : y;
	}

	/**
	 * Seconds from 1970-01-01T00:00:00Z to this value read at the given timezone. Unset fields
	 * come from 1972-12-01T00:00:00, the same for both sides of a comparison.
	 */
	private BigDecimal instant(int zone)
	{
		long days = daysFromEpoch(astronomicalYear(), month == UNDEFINED ? 12 : month, day == UNDEFINED ? 1 : day);
		long s = days * 86400 + (hour == UNDEFINED ? 0 : hour * 3600L) + ((minute == UNDEFINED ? 0 : minute) - zone) * 60L
				+ (second == UNDEFINED ? 0 : second);
		return fractionalSecond == null ? BigDecimal.valueOf(s) : BigDecimal.valueOf(s).add(fractionalSecond);
	}

	/**
	 * Days from 1970-01-01 to the given day of the proleptic Gregorian calendar (year 0 = 1 BC).
	 */
	static long daysFromEpoch(long year, int month, int day)
	{
		long y = (month <= 2) ? year - 1 : year;
		long era = ((y >= 0) ? y : y - 399) / 400;
		long yearOfEra = y - era * 400;
		long dayOfYear = (153 * (month + ((month > 2) ? -3 : 9)) + 2) / 5 + day - 1;
		return era * 146097 + yearOfEra * 365 + yearOfEra / 4 - yearOfEra / 100 + dayOfYear - 719468;
	}

	public int compare(XMLGregorianCalendar xmlGregorianCalendar)
	{
		XMLGregorianCalendarImpl q = (XMLGregorianCalendarImpl) xmlGregorianCalendar;
		// values of different kinds (a date and a gYear, say) have no order
		if ((year == null) != (q.year == null) || (month == UNDEFINED) != (q.month == UNDEFINED)
				|| (day == UNDEFINED) != (q.day == UNDEFINED) || (hour == UNDEFINED) != (q.hour == UNDEFINED))
		{
			return DatatypeConstants.INDETERMINATE;
		}
		if ((timezone == UNDEFINED) == (q.timezone == UNDEFINED))
		{
			int zone = (timezone == UNDEFINED) ? 0 : timezone;
			int qZone = (q.timezone == UNDEFINED) ? 0 : q.timezone;
			// compareTo gives -1, 0 or 1, the values of LESSER, EQUAL and GREATER
			return instant(zone).compareTo(q.instant(qZone));
		}
		if (timezone == UNDEFINED)
		{
			int reverse = q.compare(this);
			return (reverse == DatatypeConstants.INDETERMINATE) ? reverse : -reverse;
		}
		// q has no timezone, so it may lie anywhere from q at +14:00 to q at -14:00
		if (instant(timezone).compareTo(q.instant(14 * 60)) < 0)
			return DatatypeConstants.LESSER;
		if (instant(timezone).compareTo(q.instant(-14 * 60)) > 0)
			return DatatypeConstants.GREATER;
		return DatatypeConstants.INDETERMINATE;
	}
}
