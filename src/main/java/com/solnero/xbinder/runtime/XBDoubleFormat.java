/*
 * Turns a double or float into a decimal string whose digit counts, point position and exponent
 * follow limits fixed at construction. format picks the total-digit budget (12 for double, 7 for
 * float, unless totalDigits is set) and passes a fresh DoubleFormatParts to formatValue.
 * formatValue splits the value into sign, mantissa and base-10 exponent through normalize. One of
 * four placement routines then chooses where the decimal point falls and rounds through
 * roundMantissa, and formatValue writes the sign, integer digits, fraction and exponent. The
 * formatter's own fields are set only in the constructor, and per-call limits and working values
 * live in DoubleFormatParts.
 */
package com.solnero.xbinder.runtime;

public class XBDoubleFormat
{
    private static final int DEFAULT_PRECISION   = 10;
    private static final int DEFAULT_FRACTION_LIMIT = 6;
    private static final int DEFAULT_EXP_WIDTH   = 11;

    /**
     * Integer.MAX_VALUE in fractionDigits or integerMaxDigits means no limit, and totalDigits of
     * -1 means the per-type budget chosen in format.
     */
    private int              totalDigits;
    private int              fractionDigits;
    private int              minFractionDigits;
    private int              integerMaxDigits;
    private int              minIntegerDigits;
    /**
     * The constructor accepts only 'E', 'e' or '0'; in computeIntegerPoint '0' folds the exponent
     * into the point location instead of raising it.
     */
    private char             expSymbol;
    /**
     * Leaving both bounds at the short limits lets expDigits pick the placement; any narrower
     * range pins the exponent inside it.
     */
    private int              minExponent;
    private int              maxExponent;
    /**
     * Picks the placement mode (-1 scientific, 0 integer, 1 or more engineering) and is also the
     * width the exponent digits are zero-padded to.
     */
    private int              expDigits;
    private boolean          forceSign;
    private boolean          zeroIntegerAllowed;
    private boolean          forceExponent;
    private boolean          forceExponentSign;

    /**
     * Default settings route values through computeScientificPoint, so 123.0 formats as "123" and
     * 0.5 as "5E-1".
     */
    public XBDoubleFormat ()
    {
        this(-1, Integer.MAX_VALUE, 0, Integer.MAX_VALUE, 1,
             'E', Short.MIN_VALUE, Short.MAX_VALUE, -1,
             false, false, false, false);
        
    }

    public XBDoubleFormat (int totalDigits, int fractionDigits, int minFractionDigits,
                           int integerMaxDigits, int minIntegerDigits, char expSymbol,
                           int minExponent, int maxExponent, int expDigits, boolean forceSign,
                           boolean zeroIntegerAllowed, boolean forceExponent, boolean forceExponentSign)
    {

        // totalDigits, fractionDigits and integerMaxDigits take -1 for no explicit limit;
        // minFractionDigits, minIntegerDigits and the exponent bounds are not checked.
        if (totalDigits < 1 && totalDigits != -1)
            throw new IllegalArgumentException("totalDigits must be -1 or >= 1");
        if (fractionDigits < 0 && fractionDigits != -1)
            throw new IllegalArgumentException("fractionDigits must be -1 or >= 0");
        if (integerMaxDigits < 0 && integerMaxDigits != -1)
            throw new IllegalArgumentException("integerMaxDigits must -1 or >= 0");
        if (expSymbol != 'E' && expSymbol != 'e' && expSymbol != '0')
            throw new IllegalArgumentException("expSymbol must be one of 'E', 'e', '0'");
        if (expDigits < -1)
            throw new IllegalArgumentException("expDigits must be >= -1");


        this.totalDigits = totalDigits;
        // Mapping -1 to Integer.MAX_VALUE lets formatValue clamp it to the digit budget with one
        // comparison.
        this.fractionDigits =
            fractionDigits == -1 ? Integer.MAX_VALUE : fractionDigits;
        // A non-positive minimum leaves the field at 0.
        if (minFractionDigits > 0) this.minFractionDigits = minFractionDigits;
        this.integerMaxDigits =
            integerMaxDigits == -1 ? Integer.MAX_VALUE : integerMaxDigits;
        // At least one integer digit is kept, so a value whose point precedes its first digit
        // still gets a leading "0".
        if (minIntegerDigits > 0) this.minIntegerDigits = minIntegerDigits;
        else this.minIntegerDigits = 1;

        this.expSymbol = expSymbol;
        this.minExponent = minExponent;
        this.maxExponent = maxExponent;
        this.expDigits = expDigits;
        this.forceSign = forceSign;
        this.zeroIntegerAllowed = zeroIntegerAllowed;
        this.forceExponent = forceExponent;
        this.forceExponentSign = forceExponentSign;
        return;
    }

    private String formatValue (double fp, DoubleFormatParts parts)
    {
        // Clamping both limits to the total budget keeps sums such as pointLocation +
        // tmp_fractionDigits in roundMantissa from overflowing when a limit is Integer.MAX_VALUE.
        parts.tmp_integerMaxDigits = integerMaxDigits >= parts.tmp_totalDigits ?
                         parts.tmp_totalDigits : integerMaxDigits;
        parts.tmp_fractionDigits = fractionDigits >= parts.tmp_totalDigits ?
                       parts.tmp_totalDigits : fractionDigits;
        StringBuilder sb = new StringBuilder (512);
        // Copied because the exponent padding loop counts it down.
        int expWidth = expDigits;

        // Check special values.
        if (fp == Double.POSITIVE_INFINITY) {// fp ==  Inf => "INF", "+INF" not use.
            return "INF";
        } else if (fp == Double.NEGATIVE_INFINITY) { // fp ==  -Inf => "-INF".
            return "-INF"; 
        } else if (Double.isNaN (fp)) { // fp is "Not a Number"
            return "NaN";
        }
 
        // Normalize fp, by separating the mantissa (1.0 <= mantissa < 10.0)
        // and base-10 exponent.
        // Also handle sign and zero specially
        normalize(fp, parts);

        /******** BALANCE point location, base-10 exponent, AND mantissa
                  according to formatting specs *********/

        // Case 1. no exponent range given
        if ((minExponent <= Short.MIN_VALUE) && (maxExponent >= Short.MAX_VALUE))
        {
            // With no exponent range, expDigits alone chooses the placement routine.
            if (expDigits >= 1)
                computeEngineeringPoint (parts);
            else if (expDigits == 0)
                computeIntegerPoint (parts);
            else
                computeScientificPoint(parts);
        }
        else // Case 2. exponentRange case
           computeExponentRange(parts);



        // write formatted string
        if (parts.sign < 0 || forceSign)
            sb.append ((parts.sign < 0) ? '-' : '+');


        // ndigits is the number of integer digits the mantissa supplies; any shortfall against
        // minIntegerDigits is written as leading zeros.
        int ndigits = ((parts.pointLocation >= 1) ? parts.pointLocation : 0);
        int nivinteger = minIntegerDigits;
        if (ndigits == 0 && parts.tmp_fractionDigits == 0 && nivinteger == 0 && minFractionDigits == 0)
            nivinteger = 1;

        if (ndigits < nivinteger)
            for (int i = nivinteger - ndigits;
                 i > 0; i--)
                        sb.append ('0');


        // R0: start of a run of trailing zeros in the fraction, 0 if none
        int R0;
        int p;

        // numbers of the form 0.0001
        if (parts.pointLocation < 1)
        {
            // With pointLocation -2, "00" follows the point before the first significant digit;
            // each zero counts against both the fraction and total limits.
            int nzf = -parts.pointLocation;
            sb.append ('.');
            // Starting the zero run right after the point lets the trim step remove these zeros
            // when no nonzero digit follows.
            R0 = sb.length();
            for (p = 0; nzf > 0 && p < parts.tmp_fractionDigits
                                 && parts.tmp_totalDigits > 0; nzf--)
            {
                sb.append ('0');
                p++;
                parts.tmp_totalDigits--;
            }
        }
        else
        {
            R0 = 0;
            // p is the position relative to the point: negative while integer digits remain, 0 at
            // the point, positive for each fraction digit written.
            p = -parts.pointLocation;
        }

        // write the significant digits
        if (p < parts.tmp_fractionDigits && parts.tmp_totalDigits > 0)
        {
            while (true)
            {
                // Each pass takes the units digit of the mantissa; the subtraction and multiply
                // below shift the next digit in, and the half unit added by roundMantissa makes
                // this truncation round.
                int digit = (int)parts.mantissa;
                sb.append (digit);
                p++;
                if (p > 0)
                {
                    // R0 marks where the current run of fraction zeros began; a nonzero digit
                    // clears it.
                    if (digit == 0)
                    {
                        if (R0 == 0)
                            R0 = sb.length() - 1;
                    }
                    else
                        R0 = 0;
                }
                else
                {
                    parts.tmp_integerMaxDigits--;
                    // reach decimal point
                    if (p == 0)
                        sb.append('.');
                }

                parts.tmp_totalDigits--;
                // Stops when the total budget, the fraction limit or the integer limit is used up.
                if (parts.tmp_totalDigits == 0 ||
                    p == parts.tmp_fractionDigits ||
                    (p < 0 && parts.tmp_integerMaxDigits == 0))
                break;
                parts.mantissa -= (double)digit;
                parts.mantissa *= 10;
            }
       
        }

        // Integer positions not covered by significant digits are zero-filled, e.g. 1234567 with
        // totalDigits 3 writes "123" then "0000", and the point still follows.
        while (p < 0)
        {
            sb.append ('0');
            p++;
            if (p == 0)
                sb.append ('.');
        }

        // Trailing Zeros in Fraction
        if (R0 != 0 && p > minFractionDigits)
        {
            // For "1.2500" with p 4, R0 4 and sl 6, rl is 2: minFractionDigits 0 cuts to "1.25",
            // while 3 gives R0 5 and "1.250".
            int sl = sb.length();
            int rl = sl - R0;
            if (minFractionDigits > p - rl)
            {
                R0 = minFractionDigits - p + sl;
                p = minFractionDigits;
            }
            else
                p -= rl;
            sb.setLength (R0);   // truncation of fractional trailing zeroes
        }

        while (p < minFractionDigits)
        {
            sb.append ('0');
            p++;
        }
        // The point written at the integer boundary is removed when no fraction digit follows,
        // unless zeroIntegerAllowed is set.
        if (p == 0 && !zeroIntegerAllowed)
            sb.setLength (sb.length() - 1);  // drop lone decimal point

        // write exponent
        if (parts.exp != 0 || forceExponent)
        {
            sb.append (expSymbol);
            if (parts.exp < 0)
            {
                sb.append ('-');
                parts.exp = -parts.exp;
            }
            else if (forceExponentSign)
                sb.append ('+');

            // number of exponent digits and the matching power of ten
            int R1;
            // R0 is reused as the exponent's digit count and R1 as ten to that count; for exponent
            // 42 they become 2 and 100, and the loop below writes 42%100/10 = 4, then 42%10/1 = 2.
            R0 = 1;
            R1 = 10;
            if (parts.exp >= 1000)
            {
                R0 = 4;
                R1 = 10000;
            }
            else if (parts.exp >= 100)
            {
                R0 = 3;
                R1 = 1000;
            }
            else if (parts.exp >= 10)
            {
                R0 = 2;
                R1 = 100;
            }

            // pad with zeros
            for (; expWidth > 0 && expWidth > R0; expWidth--)
                sb.append ('0');

            // write the digits
            for (; R1 > 1; R1 /= 10)
            {
                R0 = R1 / 10;
                sb.append ((char)('0' + parts.exp % R1 / R0));
            }
        }

        return sb.toString();
    }

    /**
     * Adds half a unit in the last place that will be written, found from the point location and
     * the limits. Keeping 3 digits gives p = -2, so 1.2345 becomes 1.2395 and is written as 1.23.
     * When p is 1 nothing is kept: 5 or more becomes 10, for the caller's carry step, and less
     * becomes 0. The callers divide any mantissa reaching 10.0 and move the exponent or the point.
     */
    private void roundMantissa (DoubleFormatParts parts)
    {
        int p;

        if (parts.pointLocation > parts.tmp_integerMaxDigits)
            p = 1 - parts.tmp_integerMaxDigits;
        else if (parts.pointLocation >= 1)
        {
            p = 1 - (parts.pointLocation + parts.tmp_fractionDigits > parts.tmp_totalDigits ? parts.tmp_totalDigits
                     : parts.pointLocation + parts.tmp_fractionDigits);
        }
        else
            p = 1 - (parts.pointLocation + parts.tmp_fractionDigits);

        if (p < 1)
            parts.mantissa += 0.5 * Log10Math.pow10 (p);
        else if (p == 1 && parts.mantissa >= 5.0)
            parts.mantissa = 10.0;
        else
            parts.mantissa = 0;
    }


    // compute base-10 exp and mantissa
    private void normalize (double value, DoubleFormatParts parts)
    {
        if (value < 0.0)
        {
            parts.sign = -1;
            value = -value;
        }
        else
            parts.sign = 1;

        if (value == 0.0)
        {
	    parts.mantissa = 0;
            parts.exp = 0;
            if (Double.doubleToLongBits (value) == Long.MIN_VALUE)
                parts.sign = -1;     // -0. is meaningful
        }
        else if ((value >= 1.0) && (value < 10))
        {
            parts.mantissa = value;
            parts.exp = 0;
        }
        else
        {
            parts.exp = Log10Math.intLog10 (value);
            parts.mantissa = value / Log10Math.pow10 (parts.exp);
        }
    }

    /**
     * Puts every integer digit before the point when they fit within integerMaxDigits or expSymbol
     * is '0'; otherwise it keeps integerMaxDigits digits and lowers the exponent to match. For
     * example, 123456 with integerMaxDigits 4 gives pointLocation 4 and exponent 2. On a rounding
     * carry, 0.006 with two fraction digits rounds to mantissa 1 at pointLocation -1, written
     * "0.01".
     */
    private void computeIntegerPoint (DoubleFormatParts parts)
    {
        if (parts.exp + 1 <= parts.tmp_integerMaxDigits || expSymbol == '0')
        {
            parts.pointLocation = parts.exp + 1;
            parts.exp = 0;
        }
        else
        {
            parts.pointLocation = parts.tmp_integerMaxDigits;
            parts.exp -= parts.pointLocation - 1;
        }

        if (parts.mantissa == 0.0)
        {
            // no rounding needed
        }
        else
        {
            roundMantissa (parts);
            if (parts.mantissa == 0.0)
            {
                parts.exp = 0;
            }
            else if (parts.mantissa >= 10.0)
            {
                parts.mantissa /= 10.0;
                if (parts.exp != 0)
                    parts.exp++;
                else if (expSymbol != '0' &&
                         parts.pointLocation >= parts.tmp_integerMaxDigits)
                {
                    parts.exp = 1;
                }
                else
                    parts.pointLocation++;
            }
        }
    }


    // compute engineering-notation point location
    private void computeEngineeringPoint (DoubleFormatParts parts)
    {

	// Uses a single integer digit when the integer limit is 1 or unlimited, and none, with the
	// exponent raised by one, when it is 0. Otherwise it sizes the integer part from the digits
	// left after the fraction, capped by integerMaxDigits and nudged toward minIntegerDigits, and
	// lowers the exponent to match. A rounding carry only raises the exponent.
	if (parts.tmp_integerMaxDigits == 1
	    || integerMaxDigits == Integer.MAX_VALUE) // IntegerDigits = 1 or maxIntegers is the max positive value
            parts.pointLocation = 1;
        else if (parts.tmp_integerMaxDigits == 0) // IntegerDigits
        {
            parts.pointLocation = 0;
            parts.exp++;
        }
        else
        {
            parts.pointLocation = 1;
            int watermark = parts.tmp_totalDigits - parts.tmp_fractionDigits;
            if (watermark >= parts.tmp_integerMaxDigits)
            {
                parts.pointLocation = parts.tmp_integerMaxDigits;
            }
            else if (parts.pointLocation < watermark)    // precision
                parts.pointLocation = watermark;
            if (parts.pointLocation < minIntegerDigits
                && minIntegerDigits <= parts.exp + 1)    // minIntegerDigit < number of the leftmost
                parts.pointLocation = minIntegerDigits;  //      digit of the effective value
            else if (parts.pointLocation < parts.exp + 1
                     && parts.exp + 1 < minIntegerDigits)
                parts.pointLocation =
                                parts.exp + 1;             // number of the leftmost digit of the
                                      // effective value
            if (parts.pointLocation > parts.tmp_integerMaxDigits)
                parts.pointLocation = parts.tmp_integerMaxDigits;
            parts.exp -= parts.pointLocation - 1;
        }


        if (parts.mantissa == 0.0)
        {
        }
        else
        {
            roundMantissa (parts);
            if (parts.mantissa >= 10.0)
            {
                parts.mantissa /= 10.0;
                parts.exp++;
            }
        }
    }

    /* compute the exponent point in scientific notation */
    private void computeScientificPoint (DoubleFormatParts parts)
    {
        // Exponents 1 to 9 are written in plain form with the point after exp+1 digits; any other
        // exponent keeps one integer digit and writes the exponent. A carry that would make ten
        // integer digits switches to exponent 10 instead.
        if (parts.exp > 0 && parts.exp < 10)
        {
            parts.pointLocation = parts.exp + 1;
            parts.exp = 0;
        }
        else
            parts.pointLocation = 1;

        if (parts.mantissa == 0.0)
        {
        }
        else
        {
            roundMantissa (parts);

            if (parts.mantissa >= 10.0)
            {
                parts.mantissa /= 10.0;
                if (parts.exp != 0)
                    parts.exp++;
                else if (parts.pointLocation == 10)
                {
                    parts.exp = parts.pointLocation;
                    parts.pointLocation = 1;
                }
                else
                    parts.pointLocation++;
            }
        }
    }

    /**
     * Clamps the exponent into [minExponent, maxExponent] and moves the point by the amount
     * clamped. For example, exponent 5 with maxExponent 2 gives pointLocation 4, so 12345 is
     * written 1234.5E2. In this mode the integer limit is replaced by the total budget.
     */
    private void computeExponentRange (DoubleFormatParts parts)
    {
        parts.tmp_integerMaxDigits = parts.tmp_totalDigits;
        if (parts.exp < minExponent)
        {
            parts.pointLocation = 1 - (minExponent - parts.exp);
            parts.exp = minExponent;
        }
        else if (parts.exp > maxExponent)
        {
            parts.pointLocation = parts.exp - maxExponent + 1;
            parts.exp = maxExponent;
        }
        else
            parts.pointLocation = 1;

        if (parts.mantissa == 0.0)
        {
        }
        else
        {
            roundMantissa (parts);
            if (parts.mantissa >= 10.0)
            {
                parts.mantissa /= 10.0;
                if (parts.exp == maxExponent)
                    parts.pointLocation++;
                else
                    parts.exp++;
            }
        }
    }


    /**
     * The budget is computed per call because the writer counts it down.
     */
    public String format (double value)
    {
        DoubleFormatParts parts = new DoubleFormatParts ();
        parts.tmp_totalDigits = (totalDigits == -1) 
            ? 12 : totalDigits;
        return formatValue (value, parts);
    }

    public String format (float value)
    {
        DoubleFormatParts parts = new DoubleFormatParts ();
        parts.tmp_totalDigits =
            (totalDigits == -1) ? 7 : totalDigits;
        return formatValue ((double)value, parts);
    }

    // working state of a single format call
    private class DoubleFormatParts
    {
        /**
         * Per-call copies of the limits, consumed as digits are written, and the decomposed value:
         * sign (-1 or 1), mantissa, base-10 exponent and the number of digits before the point.
         */
        int tmp_totalDigits;
        int tmp_integerMaxDigits;
        int tmp_fractionDigits;
        int sign;
        int pointLocation;
        int exp;
        double mantissa;
    }

}
