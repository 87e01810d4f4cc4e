/*
 * Checks that a pattern validator built on a parent enforces the parent's patterns as well as its
 * own. It also checks that decimal parsing enforces total and fraction digit limits, throwing a
 * distinct exception for each.
 */
package com.solnero.xbinder.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.math.BigDecimal;

import org.junit.Test;

public class XBFacetTest {

  @Test public void checksPatternsAndDigits() {
    XBPatternValidator base = new XBPatternValidator();
    base.addPattern("[A-Z]+[0-9]*");
    XBPatternValidator derived = new XBPatternValidator(base);
    derived.addPattern("[A-Z0-9]{3}");
    derived.validate("AB1");
    String[] bad = { "1AB", "ABCD" }; // fails the parent; fails its own pattern
    for (int i = 0; i < bad.length; i++) {
      try {
        derived.validate(bad[i]);
        fail(bad[i]);
      } catch (XBPatternViolation expected) {
      }
    }
    // The total and fraction digit limits are (3, 2). Leading and trailing zeros do not count, so
    // 7.25 uses 3 digits and passes, yet the returned value keeps its scale of 4.
    assertEquals(new BigDecimal("-7.2500"), XBSimpleType.parseDecimalAndValidate("-007.2500", 3, 2));
    try {
      // 123.45 has 5 digits, over the total of 4.
      XBSimpleType.parseDecimalAndValidate("123.45", 4, 2);
      fail();
    } catch (XBTotalDigitsVioException expected) {
    }
    try {
      // 1.234 has 3 fraction digits, over the 2 allowed, although its 4 digits fit within a total
      // of 5.
      XBSimpleType.parseDecimalAndValidate("1.234", 5, 2);
      fail();
    } catch (XBConsVioException expected) {
      assertEquals("value of 1.234 violates fractionDigits constraint.", expected.getMessage());
    }
  }
}
