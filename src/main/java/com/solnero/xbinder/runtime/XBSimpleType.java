/*
 * Converts between XML Schema lexical forms and Java values, using static methods only. It has
 * parsers for boolean, integral, floating, decimal and base64 text, formatters for decimal and
 * base64, the whitespace replace and collapse facets, and list splitting. The numeric and boolean
 * parsers report bad text with XBNumberFormatException or XBValidationException.
 * parseDecimalAndValidate runs parseDecimal before checkDigits, so digit counting sees only text
 * that BigDecimal accepted.
 */
package com.solnero.xbinder.runtime;

import java.io.IOException;
import java.io.Writer;
import java.math.BigDecimal;
import java.util.ArrayList;

public class XBSimpleType {
  /**
   * Any partial result above this overflows when multiplied by 10. A result equal to it,
   * 214748364, can still overflow on a final 8 or 9; the sign check after the addition catches
   * that case.
   */
  private static final int INT_OVERFLOW_THRESHOLD = (Integer.MAX_VALUE / 10);
	private static final long LONG_OVERFLOW_THRESHOLD = Long.MAX_VALUE / 10;

	/**
	 * Counts the significant digits of the lexical text s. A negative fractionDigits or a
	 * totalDigits below 1 means no limit, and v only feeds the message. Sign, leading zeroes and
	 * trailing fraction zeroes are not counted: "-012.3400" gives 2 integer and 3 fraction digits,
	 * so fractionDigits 2 fails before totalDigits is checked.
	 */
	private static void checkDigits(String s,
			int totalDigits, int fractionDigits, BigDecimal v) {

		int intDigits = 0;

		int scanIndex = s.length() - 1;
		char c = s.charAt(0);
		int charIndex = 0;
		
    // skip sign and leading zeroes
    while (c == '0' || c == '+' || c == '-') {
      if (++charIndex > scanIndex)
        break;
      c = s.charAt(charIndex);
    }

    while (charIndex <= scanIndex && c >= '0' && c <= '9') {
    	intDigits++;
      if (++charIndex > scanIndex)
    		  break;
      c = s.charAt(charIndex);
    }

    int fracDigits = 0;

    // The fraction runs from just after the point to its last nonzero digit. The backward scan
    // stops at the '.' at worst, so "0.000" counts 0 fraction digits.
    if (c == '.') {

      charIndex++;

      int fTruncIndex = scanIndex;

      c = s.charAt(scanIndex);

      // trailing zeroes are not significant
      while (c == '0') {
        fTruncIndex--;
        c = s.charAt(fTruncIndex);
      }

      if (fTruncIndex >= charIndex)
        fracDigits = fTruncIndex - charIndex + 1;

    }

    int totalDigitsNum = intDigits + fracDigits;

    if ((fractionDigits >= 0) && (fracDigits > fractionDigits)) {
      throw new XBFractionDigitsVioException(v);
    }

    if ((totalDigits >= 1) && (totalDigitsNum > totalDigits)) {
      throw new XBTotalDigitsVioException(v);
    }
  }

  /**
   * An IOException is rethrown wrapped in XBException, since this method declares no checked
   * exceptions.
   */
  public static void formatBase64BinaryToStream(XBByteArray value,
      Writer dataOut) {
    try {
      Base64.EncoderOutputStream eos = new Base64.EncoderOutputStream(dataOut);
      value.writeToStream(eos);
    }
    catch (IOException e) {
      throw new XBException(e);
    }
  }

  public static String formatBase64BinaryToString(XBByteArray value) {
    return Base64.encodeBytes(value.internalArray(), 0, value.size());
  }

  /**
   * Drops trailing fraction zeroes, and the point if nothing follows it: 12.500 gives "12.5" and
   * 3.00 gives "3". toPlainString keeps exponents out of the result.
   */
  public static String formatDecimal(BigDecimal d) {

    String str = d.toPlainString();

    int scale = d.scale();

    if (scale > 0) {

      int strLen = str.length();

      int lastCharIndex = strLen - 1;

      char lastChar = str.charAt(lastCharIndex);

      if (lastChar == '0') {

        int truncChar = lastCharIndex;

        do {
          truncChar--;
        }
        while ((lastChar = str.charAt(truncChar)) == '0');

        if (lastChar == '.')
          truncChar--;

        str = str.substring(0, truncChar + 1);
      }
    }

    return str;
  }

  /**
   * A non-positive totalDigits or a negative fractionDigits means no limit, and the two minimums
   * pad with zeroes. isExp adds '+' to non-negative values, and forceFracPoint keeps a '.' on
   * whole numbers. With xmlSync, an integer part longer than totalDigits throws instead of being
   * written.
   */
  public static String formatDecimal(BigDecimal d, int totalDigits,
      int fractionDigits, int minFractionDigits,
      int minIntegerDigits, boolean isExp, boolean forceFracPoint,
      boolean xmlSync) throws XBTotalDigitsVioException {

    if (minFractionDigits < 0)
      minFractionDigits = 0;

    if (minIntegerDigits < 0)
      minIntegerDigits = 0;

    int valLen = d.precision();
    int valScale = d.scale();
    int valIntLen;

    if (valScale >= valLen)
      valIntLen = 0;
    else
      valIntLen = valLen - valScale;

    int fracDigits;

    int intDigits = totalDigits - valIntLen;

    // Caps the fraction at the room totalDigits leaves: 12.345 has 2 integer digits, so
    // totalDigits 4 with no fractionDigits sets fractionDigits to 2.
    if (totalDigits > 0) {
      if (intDigits <= 0)
        fractionDigits = 0;
      else if ((fractionDigits < 0) || (fractionDigits > intDigits))
        fractionDigits = intDigits;
    }

    // Rounds HALF_UP, so 12.345 becomes 12.35. valIntLen is recomputed because rounding can add an
    // integer digit: 9.96 at one place gives 10.0. With xmlSync and an integer part already too
    // long, the check below throws instead.
    if ((valScale > 0) && (fractionDigits >= 0) && (valScale > fractionDigits)) {
      if (!xmlSync || totalDigits <= 0 || intDigits >= 0) {
        d = d.setScale(fractionDigits, BigDecimal.ROUND_HALF_UP);
        valLen = d.precision();
        valIntLen = ((fractionDigits >= valLen) ? 0 : valLen - fractionDigits);
        fracDigits = fractionDigits;
      }
      else
        fracDigits = valScale;
    }
    else
      fracDigits = valScale;

    if (xmlSync && (totalDigits > 0) && (valIntLen > totalDigits)) {
      throw new XBTotalDigitsVioException(d);
    }

    if (fracDigits < 0)
      fracDigits = 0;

    int leadingZeroes = 0;
    int trailingZeroes = 0;
    int offset = 0;

    // The plain text of a value below 1 starts with "0.". offset skips that '0' to give ".5", or
    // else the '0' counts as one of minIntegerDigits.
    if (valIntLen == 0) {
      if (minIntegerDigits == 0)
        offset = 1; // skip the '0' before the decimal point
      else
        leadingZeroes = minIntegerDigits - 1;
    }
    else if (minIntegerDigits > valIntLen) {
      leadingZeroes = minIntegerDigits - valIntLen;
    }

    if (minFractionDigits > fracDigits) {
      trailingZeroes = minFractionDigits - fracDigits;
    }

    StringBuilder buf = new StringBuilder(valIntLen + fracDigits + 2 +
        leadingZeroes + trailingZeroes);

    // The sign is written here, so offset also skips the '-' of the plain text: -0.5 with
    // minIntegerDigits 0 gives offset 2 and the output "-.5".
    if (d.signum() < 0) {
      buf.append('-');
      offset++;
    }
    else if (isExp) {
      buf.append('+');
    }

    while (leadingZeroes > 0) {
      buf.append('0');
      leadingZeroes--;
    }

    String unscaledValStr = d.toPlainString();

    char[] unscaledVal = unscaledValStr.toCharArray();

    int charIdx = unscaledValStr.length() - 1;

    // Drops trailing fraction zeroes down to minFractionDigits, and steps over the '.' once no
    // fraction digit remains. charIdx then becomes the exclusive end of the copy.
    while (fracDigits > minFractionDigits && unscaledVal[charIdx] == '0') {

      fracDigits--;

      charIdx--;

      if (fracDigits == 0)
        charIdx--;
    }

    charIdx++;

    // A zero whose fraction zeros were all dropped keeps its '0'.
    if (charIdx == offset)
      offset = 0;

    buf.append(unscaledVal, offset, charIdx - offset);

    if (fracDigits == 0 && (forceFracPoint || trailingZeroes > 0))
      buf.append('.');

    while (trailingZeroes > 0) {
      buf.append('0');
      trailingZeroes--;
    }

    return buf.toString();
  }

  public static XBByteArray parseBase64Binary(String value) {
    return parseBase64Binary(value, null);
  }

  public static XBByteArray parseBase64Binary(String value, XBByteArray arr) {
    if (arr == null)
      arr = new XBByteArray();

    Base64.decode(value, arr);
    return arr;
  }

  /**
   * Matching is exact and case-sensitive with no trimming, so "True" or " 1" throws.
   */
  public static boolean parseBoolean(String lexValue) {

    if (lexValue.equals("true") || lexValue.equals("1"))
      return true;
    else if (lexValue.equals("false") || lexValue.equals("0"))
      return false;
    else
    	throw new XBValidationException("'" + lexValue + "' is not a valid value for xsd:boolean");
  }

  /**
   * The text is parsed as an int and then range-checked, so "128" throws.
   */
  public static byte parseByte(String s) {

    int result = parseInteger(s);

    if (result < Byte.MIN_VALUE || result > Byte.MAX_VALUE)
      throw new XBNumberFormatException(
          "Value out of range. Value: \"" + s + "\"");

    return (byte) result;
  }

  /**
   * BigDecimal accepts exponents such as 1.5E3, but xsd:decimal does not. So 'E' or 'e' after the
   * last '.', or anywhere when there is no '.', is rejected; other bad text fails in the
   * constructor and is rewrapped.
   */
  public static BigDecimal parseDecimal(String value) {
    int idx = value.length() - 1;
    boolean done = false;
    while (!done && idx >= 0) {
      char c;
      if ((c = value.charAt(idx)) == 'E' || c == 'e')
    	  throw new XBValidationException("'" + value + "' is not a valid value for xsd:decimal");
			else if (c == '.')
				done = true;
      idx--;
    }

    try {
      return new BigDecimal(value);
    }
    catch (NumberFormatException e) {
      throw new XBValidationException(e);
    }
  }

  public static BigDecimal parseDecimalAndValidate(String value,
      int totalDigits, int fractionDigits) {

    BigDecimal d = parseDecimal(value);

    XBSimpleType.checkDigits(value, totalDigits, fractionDigits, d);

    return d;
  }

  /**
   * INF may carry a sign but NaN may not; leadingZero is set when the first character is not a
   * sign. Either word must be exactly three characters after the sign, and any other text starting
   * with 'I', or with an unsigned 'N', throws.
   */
  public static double parseDouble(String s) {

    boolean neg = false;
    int i = 0;
    boolean leadingZero = false;

    char c = s.charAt(i);

    if (c != '-' && c != '+') {
      leadingZero = true;
    }
    else {
      if (c == '-')
        neg = true;
      i++;
      c = s.charAt(i);
    }
		if (c == 'I' || (c == 'N' && leadingZero)) {

			if (s.length() - i == 3) {
				if (c == 'I' && s.startsWith("NF", i + 1))
					return neg ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY;
				if (c == 'N' && s.startsWith("aN", i + 1))
					return Double.NaN;
			}

			throw new XBNumberFormatException(s);
		}

		if (i != 1 && (c < '0' || c > '9') && c != '.')
			throw new XBNumberFormatException(s);

		// Requiring a final digit or '.' rejects suffixes that Double.parseDouble accepts, such as
		// "1.5d", and also rejects trailing whitespace.
		c = s.charAt(s.length() - 1);

		if ((c < '0' || c > '9') && c != '.')
			throw new XBNumberFormatException(s);

		// Rejects hexadecimal floats such as "0x1p3", which Double.parseDouble accepts.
		if ((s.indexOf('P') >= 0) || (s.indexOf('p') >= 0))
			throw new XBNumberFormatException(s);

		try {

			return Double.parseDouble(s);
		}
		catch (NumberFormatException e) {
			throw new XBNumberFormatException(s);
		}
	}

	/**
	 * Applies the same checks as parseDouble, for float.
	 */
	public static float parseFloat(String s) {

		boolean neg = false;
		int i = 0;
		boolean leadingZero = false;

		char c = s.charAt(i);

		if (c != '-' && c != '+') {
			leadingZero = true;
		} else {
			if (c == '-')
				neg = true;
			i++;
			c = s.charAt(i);
		}
		if (c == 'I' || (c == 'N' && leadingZero)) {

			if (s.length() - i == 3) {
				if (c == 'I' && s.startsWith("NF", i + 1))
					return neg ? Float.NEGATIVE_INFINITY : Float.POSITIVE_INFINITY;
				if (c == 'N' && s.startsWith("aN", i + 1))
					return Float.NaN;
			}

			throw new XBNumberFormatException(s);
		}

		if (i != 1 && (c < '0' || c > '9') && c != '.')
			throw new XBNumberFormatException(s);

		c = s.charAt(s.length() - 1);

		if ((c < '0' || c > '9') && c != '.')
			throw new XBNumberFormatException(s);

		if ((s.indexOf('P') >= 0) || (s.indexOf('p') >= 0))
			throw new XBNumberFormatException(s);

		try {

			return Float.parseFloat(s);
		}
		catch (NumberFormatException e) {
			throw new XBNumberFormatException(s);
		}
	}

	/**
	 * Accumulates the magnitude as a positive int and negates it at the end. "-2147483648" wraps
	 * to Integer.MIN_VALUE on its last digit and is returned as is, while "2147483648" throws.
	 */
	public static int parseInteger(String s) {
		int i = 0;
		int result = 0;
		boolean negative = false;
		int len = s.length();
		if (len == 0)
			throw new XBNumberFormatException("Empty string.");

		char c = s.charAt(0);
		if (c == '-') {
			negative = true;
			i++;
		} else if (c >= '0' && c <= '9') {
			negative = false;
		} else if (c == '+') {
			i++;
		} else {
			throw new XBNumberFormatException("Illegal character. Value:\"" + s
					+ "\"");
		}
		for (; i < len; i++) {
			int val;
			c = s.charAt(i);
			val = c - '0';
			if (val < 0 || val > 9)
				throw new XBNumberFormatException(
						"Illegal character. Value:\"" + s + "\"");
			if (result > INT_OVERFLOW_THRESHOLD)
				throw new XBNumberFormatException(
						"Value out of range. Value: \"" + s + "\"");
			val = result * 10 + val;
			if (val < 0) {
				// overflow is only allowed for the most negative value
				if (negative && (i == (len - 1)) && (val == Integer.MIN_VALUE))
					return Integer.MIN_VALUE;
				else
					throw new XBNumberFormatException(
							"Value out of range. Value: \"" + s + "\"");
			}
			result = val;
		}

		if (negative)
			return -result;
		else
			return result;
	}

  /**
   * Uses the same algorithm as parseInteger over long, where only Long.MIN_VALUE may wrap.
   */
  public static long parseLong(String s) {
		int i = 0;
		long result = 0;
		boolean negative = false;
		int len = s.length();
		if (len == 0)
			throw new XBNumberFormatException("Empty string.");

		char c = s.charAt(0);
		if (c == '-') {
			negative = true;
			i++;
		} else if (c >= '0' && c <= '9') {
			negative = false;
		} else if (c == '+') {
			i++;
		} else {
			throw new XBNumberFormatException("Illegal character. Value:\"" + s
					+ "\"");
		}

		for (; i < len; i++) {
			long val;
			c = s.charAt(i);
			val = c - '0';
			if (val < 0 || val > 9)
				throw new XBNumberFormatException(
						"Illegal character. Value:\"" + s + "\"");
			if (result > LONG_OVERFLOW_THRESHOLD)
				throw new XBNumberFormatException(
						"Value out of range. Value: \"" + s + "\"");
			val = result * 10 + val;
			if (val < 0) {
				// overflow is only allowed for the most negative value
				if (negative && (i == (len - 1)) && (val == Long.MIN_VALUE))
					return Long.MIN_VALUE;
				else
					throw new XBNumberFormatException(
							"Value out of range. Value: \"" + s + "\"");
			}
			result = val;
		}

	if (negative)
			return -result;
		else
			return result;
  }

  public static short parseShort(String s) {

    int result = parseInteger(s);

		if (result < Short.MIN_VALUE || result > Short.MAX_VALUE)
			throw new XBNumberFormatException(
					"Value out of range. Value: \"" + s + "\"");
		return (short) result;
	}

	/**
	 * Splits on single space characters only and drops empty tokens, so " a  b" gives ["a", "b"].
	 * Tabs and newlines are not separators, and empty input yields an empty array.
	 */
	public static String[] splitList(String s) {
		int i = 0;
		int len;
		int startTok = 0;
		ArrayList alist = new ArrayList();

		len = s.length();

		if (len != 0) {
			char c = s.charAt(0);
			for (;;) {

				if (c == ' ') {
					if (startTok < i)
						alist.add(s.substring(startTok, i));
					startTok = i + 1;
					if (startTok >= len)
						break;
					i = startTok;
					c = s.charAt(i);
					continue;
				}

				i++;
				if (i < len)
					c = s.charAt(i);
				else
					c = ' '; // end of string ends the last token
			}

			String[] est = new String[alist.size()];

			alist.toArray(est);

			return est;
		}
		return new String[0];
	}

	/**
	 * Implements the collapse facet: tabs, newlines and carriage returns count as spaces, runs
	 * become one space, and leading and trailing whitespace is removed. dst is built only once the
	 * output must differ from s; otherwise s itself is returned.
	 */
	public static String whitespaceCollapse(String s) {
		int i;
		int len;
		StringBuilder dst = null;
		int state = 0;

		len = s.length();

		if (len == 0)
			return s;

		char c;
		char[] src = s.toCharArray();
		for (i = 0; i < len; i++) {
			c = src[i];
			// The states are 0 start, 1 unchanged text, 2 one space after unchanged text, 3
			// whitespace run pending in dst, 4 copying into dst, and 5 leading whitespace. "a
			// b\t" reaches state 3 at the second space with dst "a", appends " b", and ends in
			// state 3 with "a b".
			switch (state) {
			case 0:
				if (c == ' ' || c == '\t' || c == '\n' || c == '\r') {
					state = 5;
					dst = new StringBuilder(len);
				} else
					state = 1;
				break;
			case 1:
				if (c == ' ') {
					state = 2;
					break;
				} else if (c == '\t' || c == '\n' || c == '\r') {
					state = 3;
					dst = new StringBuilder(len);
					dst.append(src, 0, i);
					break;
				} else
					state = 1;
				break;
			case 2:
				if (c == ' ' || c == '\t' || c == '\n' || c == '\r') {
					state = 3;
					dst = new StringBuilder(len);
					dst.append(src, 0, i - 1);
				} else
					state = 1;
				break;
			case 3:
				if (c == ' ' || c == '\t' || c == '\n' || c == '\r') {
					break;
				} else {
					dst.append(' ');
					dst.append(c);
					state = 4;
				}
				break;
			case 4:
				if (c == ' ' || c == '\t' || c == '\n' || c == '\r')
					state = 3;
				else {
					dst.append(c);
				}
				break;
			case 5:
				if (c != ' ' && c != '\t' && c != '\n' && c != '\r') {
					dst.append(c);
					state = 4;
				}
				break;
			}
		}

		// State 2 means the only change is one trailing space. All-whitespace input ends in state
		// 5 with an empty dst.
		if (state != 1) {
			if (state == 2)
				return s.substring(0, len - 1);

			return dst.toString();
		}
		return s;
	}

	/**
	 * Implements the replace facet: each tab, newline or carriage return becomes one space, so the
	 * length is kept. s is returned when there are none.
	 */
	public static String whitespaceReplace(String s) {
		int i;
		int len = s.length();
		StringBuilder dst = null;

		char c;
		char[] src = s.toCharArray();
		for (i = 0; i < len; i++) {
			c = src[i];
			if (c == '\t' || c == '\n' || c == '\r') {
				if (dst == null) {
					dst = new StringBuilder(len);
					dst.append(src, 0, i);
				}
				dst.append(' ');
			} else if (dst != null)
				dst.append(c);
		}
		if (dst != null)
			return dst.toString();
		else
			return s;
	}

}
