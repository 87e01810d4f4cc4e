/*
 * Converts date text from one SimpleDateFormat pattern to another, formats Date objects, and
 * parses text into Date values. Each call builds its own formatters with the given locale, so
 * calls share no state. The fixed-output methods delegate to the general transformDate overloads.
 */
package com.valbetro.android.lib.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** 
 * Helpers to parse and reformat dates
 **/
public class PPDateUtils {
	
	/**
	 * The output has a two-digit year, while the next method keeps all four digits.
	 */
	public static String transformDate_dd_MM_yy(String _strInputPattern, Locale _locale, String _strDate) {
		return transformDate(_strInputPattern, _locale, _strDate, "dd/MM/yy");
	}
	
	public static String transformDate_dd_MM_yyyy(String _strInputPattern, Locale _locale, String _strDate) {
		return transformDate(_strInputPattern, _locale, _strDate, "dd/MM/yyyy");
	}
	
	public static String transformDate_MM_yyyy(String _strInputPattern, Locale _locale, String _strDate) {
		return transformDate(_strInputPattern, _locale, _strDate, "MM/yyyy");
	}
	
	/**
	 * The text is parsed with the input pattern and then reformatted with _pattern, using the same
	 * locale for both steps.
	 */
	public static String transformDate(String _strInputPattern, Locale _locale, String _strDate, String _pattern) {		
		SimpleDateFormat sdfIn = new SimpleDateFormat(_strInputPattern, _locale);
		SimpleDateFormat sdfOut = new SimpleDateFormat(_pattern, _locale);

		Date tmpDate;
		String strDate = "";
		
		try {
			tmpDate = sdfIn.parse(_strDate);
			strDate = sdfOut.format(tmpDate);
		} catch (ParseException e) {
			// Callers receive this fixed message in place of a date when the input does not match
			// the pattern, so no exception reaches them.
			strDate = "Erreur de parsing";
			e.printStackTrace();
		}
        
		return strDate;
	}
	
	/**
	 * The output has day and month only, with no year.
	 */
	public static String transformDate_dd_MM(Locale _locale, Date _inputDate) {
		return transformDate(_locale, _inputDate, "dd/MM");
	}
	
	public static String transformDate(Locale _locale, Date _inputDate, String _pattern) {	
		SimpleDateFormat sdf = new SimpleDateFormat(_pattern, _locale);
        return sdf.format(_inputDate);
	}
	
	public static Date getDate(String _strInputPattern, Locale _locale, String _strDate) {
		SimpleDateFormat sdfIn = new SimpleDateFormat(_strInputPattern, _locale);

		Date tmpDate;		
		
		try {
			tmpDate = sdfIn.parse(_strDate);
		} catch (ParseException e) {
			// Unparseable text falls back to the current time, so the caller cannot tell a failed
			// parse from a real date.
			tmpDate = new Date();
		}
        
		return tmpDate;
	}
}
