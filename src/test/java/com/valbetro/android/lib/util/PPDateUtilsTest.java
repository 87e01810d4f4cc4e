/*
 * Checks how PPDateUtils turns a French-locale date string into the day/month/year, month/year and
 * day/month forms, and what it does with text the input pattern can't parse.
 */
package com.valbetro.android.lib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Date;
import java.util.Locale;

public class PPDateUtilsTest {

	@Test
	public void reformatsADate() {
		assertEquals("07/03/2014", PPDateUtils.transformDate_dd_MM_yyyy("yyyy-MM-dd", Locale.FRANCE, "2014-03-07"));
		assertEquals("03/2014", PPDateUtils.transformDate_MM_yyyy("yyyy-MM-dd", Locale.FRANCE, "2014-03-07"));
		assertEquals("07/03", PPDateUtils.transformDate_dd_MM(Locale.FRANCE,
				PPDateUtils.getDate("yyyy-MM-dd HH:mm", Locale.FRANCE, "2014-03-07 18:30")));
	}

	@Test
	public void unparsableDates() {
		// A failed parse yields the literal text "Erreur de parsing" instead of throwing.
		assertEquals("Erreur de parsing", PPDateUtils.transformDate_dd_MM_yy("yyyy-MM-dd", Locale.FRANCE, "7 mars"));
		// On unparsable text getDate still returns a Date, no earlier than the time taken just
		// before the call.
		long lBefore = System.currentTimeMillis();
		assertTrue(PPDateUtils.getDate("yyyy-MM-dd", Locale.FRANCE, "7 mars").getTime() >= lBefore);
	}
}
