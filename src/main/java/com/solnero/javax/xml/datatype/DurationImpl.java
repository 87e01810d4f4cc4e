package com.solnero.javax.xml.datatype;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.datatype.DatatypeConstants;

/**
 * An xsd:duration held as what its order depends on: a signed count of months (years fold into
 * it) and a signed count of seconds (days, hours and minutes fold into it).
 */
class DurationImpl extends Duration
{
	private static final Pattern LEXICAL = Pattern.compile("(-)?P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)D)?"
			+ "(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+(?:\\.\\d*)?|\\.\\d+)S)?)?");

	/** The four dateTimes (year, month, day 1 at 00:00:00Z) of the XML Schema order relation. */
	private static final int[][] REFERENCES = { { 1696, 9 }, { 1697, 2 }, { 1903, 3 }, { 1903, 7 } };

	private BigInteger months;
	private BigDecimal seconds;

	DurationImpl(long durationInMilliSeconds)
	{
		months = BigInteger.ZERO;
		seconds = BigDecimal.valueOf(durationInMilliSeconds, 3);
	}

	DurationImpl(String lexicalRepresentation)
	{
		Matcher m = LEXICAL.matcher(lexicalRepresentation);
		// At least one field, and a 'T' only before a time field
		if (!m.matches() || lexicalRepresentation.endsWith("P") || lexicalRepresentation.endsWith("T"))
		{
			throw new IllegalArgumentException("invalid xsd:duration: " + lexicalRepresentation);
		}
		set(m.group(1) == null, integer(m.group(2)), integer(m.group(3)), integer(m.group(4)),
				integer(m.group(5)), integer(m.group(6)), m.group(7) == null ? null : new BigDecimal(m.group(7)));
	}

	DurationImpl(boolean isPositive, BigInteger years, BigInteger months, BigInteger days, BigInteger hours,
			BigInteger minutes, BigDecimal seconds)
	{
		set(isPositive, years, months, days, hours, minutes, seconds);
	}

	private static BigInteger integer(String digits)
	{
		return digits == null ? null : new BigInteger(digits);
	}

	/**
	 * A null field counts as zero; a negative one is refused, the sign being given apart.
	 */
	private void set(boolean isPositive, BigInteger years, BigInteger months, BigInteger days, BigInteger hours,
			BigInteger minutes, BigDecimal seconds)
	{
		BigInteger[] fields = { years, months, days, hours, minutes };
		for (int i = 0; i < fields.length; i++)
		{
			if (fields[i] == null)
				fields[i] = BigInteger.ZERO;
			else if (fields[i].signum() < 0)
				throw new IllegalArgumentException("negative duration field: " + fields[i]);
		}
		if (seconds == null)
			seconds = BigDecimal.ZERO;
		else if (seconds.signum() < 0)
			throw new IllegalArgumentException("negative duration field: " + seconds);

		this.months = fields[0].multiply(BigInteger.valueOf(12)).add(fields[1]);
		BigInteger wholeMinutes = fields[2].multiply(BigInteger.valueOf(24)).add(fields[3])
				.multiply(BigInteger.valueOf(60)).add(fields[4]);
		this.seconds = new BigDecimal(wholeMinutes.multiply(BigInteger.valueOf(60))).add(seconds);
		if (!isPositive)
		{
			this.months = this.months.negate();
			this.seconds = this.seconds.negate();
		}
	}

	/**
	 * The order holds only where the four reference dateTimes plus each duration agree.
	 */
	public int compare(Duration duration)
	{
		DurationImpl other = (DurationImpl) duration;
		int result = 0;
		for (int i = 0; i < REFERENCES.length; i++)
		{
			// BigDecimal.compareTo gives -1, 0 or 1, the values of LESSER, EQUAL and GREATER
			int c = endFrom(REFERENCES[i]).compareTo(other.endFrom(REFERENCES[i]));
			if (i > 0 && c != result)
				return DatatypeConstants.INDETERMINATE;
			result = c;
		}
		return result;
	}

	/**
	 * Seconds from 1970 to the reference dateTime plus this duration. The reference day is the 1st,
	 * valid in every month, so months add without pinning the day.
	 */
	private BigDecimal endFrom(int[] reference)
	{
		long month = reference[0] * 12L + reference[1] - 1 + months.longValue();
		long year = (month >= 0) ? month / 12 : (month - 11) / 12;
		long days = XMLGregorianCalendarImpl.daysFromEpoch(year, (int) (month - year * 12) + 1, 1);
		return BigDecimal.valueOf(days * 86400).add(seconds);
	}
}
