/*
 * Checks XBSimpleType and its helpers on XML Schema lexical values in both directions. The values
 * covered are doubles and decimals under digit facets, hex and base64 binary, and dates and
 * durations compared with their timezone or length partly unknown. Each group ends by feeding
 * malformed strings that must raise a validation exception.
 */
package com.solnero.xbinder.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringWriter;
import java.math.BigDecimal;

import javax.xml.datatype.DatatypeConstants;

import org.junit.Test;

public class XBSimpleTypeTest {

  @Test public void parsesAndFormatsNumbers() {
    assertEquals(Double.NEGATIVE_INFINITY, XBSimpleType.parseDouble("-INF"), 0);
    assertEquals(1500.0, XBSimpleType.parseDouble("1.5e3"), 0);
    // A total of 5 digits leaves 2 fraction digits for a 3-digit integer part, so 123.4567 rounds
    // to 123.46.
    assertEquals("123.46", XBSimpleType.formatDecimal(new BigDecimal("123.4567"), 5, 3, 0, 0, false, false, true));
    // Trailing fraction zeros are dropped: 1.500 is written as 1.5.
    assertEquals("1.5", XBSimpleType.formatDecimal(new BigDecimal("1.500")));
    assertEquals("1234.5", new XBDoubleFormat().format(1234.5));
    // 0.001 comes out in exponent form, while 1234.5 stays plain.
    assertEquals("1E-3", new XBDoubleFormat().format(0.001));
    try {
      // Java's own double parser accepts a d suffix, but the schema form does not.
      XBSimpleType.parseDouble("1d");
      fail();
    } catch (XBNumberFormatException expected) {
    }
  }

  @Test public void formatsDecimalsWithinTheirFacets() {
    // With the total of 5 and no fraction limit (-1), the same rounding to 123.46 follows from the
    // total alone; in the next check a fraction limit of 2 cuts 1.234 to 1.23.
    assertEquals("123.46", XBSimpleType.formatDecimal(new BigDecimal("123.4567"), 5, -1, 0, 0, false, false, false));
    assertEquals("1.23", XBSimpleType.formatDecimal(new BigDecimal("1.234"), 0, 2, 0, 0, false, false, true));
    assertEquals("0", XBSimpleType.formatDecimal(new BigDecimal("0.00"), 0, -1, 0, 0, false, false, false));
  }

  @Test public void keepsARoundedDoubleWithinItsIntegerDigits() {
    // Rounding to 3 significant digits turns 999.9999999999999 into 1000, one digit more than the
    // integer part allows. With E as the exponent character this is written 100E1; with 0 it is
    // written out as 1000.
    assertEquals("100E1", new XBDoubleFormat(-1, -1, 0, 3, 1, 'E', Short.MIN_VALUE, Short.MAX_VALUE, 0,
        false, false, false, false).format(999.9999999999999));
    assertEquals("1000", new XBDoubleFormat(-1, -1, 0, 3, 1, '0', Short.MIN_VALUE, Short.MAX_VALUE, 0,
        false, false, false, false).format(999.9999999999999));
  }

  @Test public void roundTripsBinary() {
    // Spaces and mixed case are accepted on input; the encoder writes uppercase with no spaces.
    XBByteArray hex = XBHexBinary.decodeXML("48 65 6c6C6F21AB");
    assertEquals("48656C6C6F21AB", XBHexBinary.encodeXMLToString(hex));
    StringWriter w = new StringWriter();
    XBSimpleType.formatBase64BinaryToStream(hex, w);
    // 7 bytes is one more than a multiple of 3, so the base64 text ends with two padding
    // characters.
    assertEquals("SGVsbG8hqw==", w.toString());
    // Whitespace, including a newline, is skipped when decoding.
    XBByteArray back = XBSimpleType.parseBase64Binary("SGVs bG8h\nqw==");
    assertEquals("48656C6C6F21AB", XBHexBinary.encodeXMLToString(back));
    assertEquals("SGVsbG8hqw==", XBSimpleType.formatBase64BinaryToString(back));
    // The rejected inputs are a length that is not a multiple of 4, padding in the middle, three
    // padding characters and a character outside the alphabet.
    String[] bad = { "SGV", "SG=s", "S===", "SGV!" };
    for (int i = 0; i < bad.length; i++) {
      try {
        XBSimpleType.parseBase64Binary(bad[i]);
        fail(bad[i]);
      } catch (XBValidationException expected) {
      }
    }
  }

  @Test public void ordersDatesByTheirTimezones() {
    // 21:32:52+02:00 is 19:32:52Z, one second before 19:32:53Z.
    assertTrue(XBGCalHelper.compareLT(XBGCalHelper.parseXML("2001-10-26T21:32:52+02:00"),
        XBGCalHelper.parseXML("2001-10-26T19:32:53Z")));
    // 00:00 on 1 March at +01:00 is 23:00Z on 29 February, since 2000 is a leap year.
    assertTrue(XBGCalHelper.compareEQ(XBGCalHelper.parseXML("2000-03-01T00:00:00+01:00"),
        XBGCalHelper.parseXML("2000-02-29T23:00:00Z")));
    // Day 6 at +14:00 starts at 10:00Z on day 5, after day 5 at 00:00Z.
    assertTrue(XBGCalHelper.compareGT(XBGCalHelper.parseXML("---06+14:00"), XBGCalHelper.parseXML("---05Z")));
    // without a timezone a value lies anywhere within 14 hours of UTC
    assertEquals(DatatypeConstants.INDETERMINATE, XBGCalHelper.parseXML("2001-10-26T21:32:52")
        .compare(XBGCalHelper.parseXML("2001-10-26T19:32:53Z")));
    // Even at the latest offset, midnight on the 26th is 14:00Z that day, still before 05:00Z on
    // the 27th.
    assertTrue(XBGCalHelper.compareLT(XBGCalHelper.parseXML("2001-10-26T00:00:00"), XBGCalHelper.parseXML("2001-10-27T05:00:00Z")));
    assertFalse(XBGCalHelper.compareNEQ(XBGCalHelper.parseXML("2001-10-26"), XBGCalHelper.parseXML("2001-10")));
    // The rejected inputs are 29 February in a non-leap year, a trailing T, a time past 24:00:00,
    // year zero, an offset beyond 14 hours and month 13.
    String[] bad = { "2001-02-29", "2001-10-26T", "24:00:01", "0000-01-01", "2001-10-26+15:00", "--13" };
    for (int i = 0; i < bad.length; i++) {
      try {
        XBGCalHelper.parseXML(bad[i]);
        fail(bad[i]);
      } catch (XBValidationException expected) {
      }
    }
  }

  @Test public void ordersDurationsPartially() {
    // 36 hours equals 1 day plus 12 hours.
    assertTrue(XBDurationHelper.compareEQ(XBDurationHelper.parseXML("PT36H"), XBDurationHelper.parseXML("P1DT12H")));
    // A year is at least 365 days, so it exceeds 364 days whatever year it falls in.
    assertTrue(XBDurationHelper.compareGT(XBDurationHelper.parseXML("P1Y"), XBDurationHelper.parseXML("P364D")));
    assertTrue(XBDurationHelper.compareLT(XBDurationHelper.parseXML("-P1M"), XBDurationHelper.parseXML("PT0.5S")));
    // a month is 28 to 31 days
    assertEquals(DatatypeConstants.INDETERMINATE,
        XBDurationHelper.parseXML("P1M").compare(XBDurationHelper.parseXML("P30D")));
    // The rejected inputs are a P with no component, a T with no time component, a missing P and a
    // sign placed after the P.
    String[] bad = { "P", "P1DT", "1D", "P-1D" };
    for (int i = 0; i < bad.length; i++) {
      try {
        XBDurationHelper.parseXML(bad[i]);
        fail(bad[i]);
      } catch (XBValidationException expected) {
      }
    }
  }
}
