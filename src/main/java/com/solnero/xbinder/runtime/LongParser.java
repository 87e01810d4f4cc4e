/*
 * Parses an optionally signed decimal string into a long. It builds the value digit by digit and
 * throws XBNumberFormatException for empty input, a non-digit character or a value out of range.
 */
package com.solnero.xbinder.runtime;

final class LongParser 
{
	private LongParser() { }

	public static long getValueAsLong(String str) throws XBException
	{
		int digit;
		int pos;
		boolean negative = false;
		long value = 0;

		int len = str.length();

		if (len == 0)
			throw new XBNumberFormatException("at least one digit is required");

		pos = 0;
		char digitChar = str.charAt(pos);

		if (digitChar == '-')
		{
			pos++;
			digitChar = str.charAt(pos);
			negative = true;
		}
		else if (digitChar == '+')
		{
			pos++;
			digitChar = str.charAt(pos);
		}

		while (digitChar >= '0' && digitChar <= '9')
		{
			digit = digitChar - '0';
			// A value that grows past Long.MAX_VALUE wraps to a negative number, which the next
			// check treats as overflow.
			value = (value * 10) + digit;
			// Long.MIN_VALUE is the one allowed case. For "-9223372036854775808" the last digit
			// wraps the value to exactly MIN_VALUE, which is returned without negation.
			if (value < 0)
			{
				// in the case of Long.Min, stored value is negative but
				// is correct value

				if (((negative == false) || (value != Long.MIN_VALUE))
				    || (pos != (len - 1)))
					throw new XBNumberFormatException("'" + str
						+ "' does not fit in a long");
				else
					return (value);
			}
		
			pos++;
			
			// The sign is applied only after the last digit, so the magnitude is accumulated as a
			// positive number.
			if (pos >= len)
			{
				if (negative)
					value = -value;
				return (value);
			}
			
			digitChar = str.charAt(pos);

		}

		// Reached at the first non-digit. For example, "12a" throws "unexpected character: a", and
		// so does a leading letter.
		throw new XBNumberFormatException("unexpected character: "
		                                  + ((char) digitChar));
	}

}
