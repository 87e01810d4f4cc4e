/*
 * Validates form input with regular expressions and simple numeric checks. Each validator compiles
 * its pattern on every call and uses find().
 */
package com.valbetro.android.lib.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PPFormUtils {

	public static boolean isEmail(String _mail){
		Pattern regEx = Pattern.compile(PPFormUtils.getRegexEmail());

		Matcher matcher = regEx.matcher(_mail);

		// The email pattern has no ^ or $ anchors, so find() also accepts text that only contains
		// an address somewhere inside it.
		return matcher.find(); 
	}

	public static boolean equals(String _text1, String _text2){
		// Content equality through compareTo; a null first argument throws.
		return _text1.compareTo(_text2) == 0;
	}

	public static boolean isNumeric(String _string){
		Pattern regEx = Pattern.compile("^[0-9]+$");

		Matcher matcher = regEx.matcher(_string);

		// The ^ and $ anchors force the whole string to be digits, and an empty string fails
		// because + needs one character.
		return matcher.find(); 
	}

	public static boolean isAlpha(String _string){
		Pattern regEx = Pattern.compile("^[a-zA-Z]+$");

		Matcher matcher = regEx.matcher(_string);

		return matcher.find(); 
	}

	public static boolean isAlphaNumeric(String _string){
		Pattern regEx = Pattern.compile("^[a-zA-Z0-9]+$");

		Matcher matcher = regEx.matcher(_string);

		return matcher.find(); 
	}

	public static boolean isDate(String _date) {
		Pattern regEx = Pattern.compile(PPFormUtils.getRegexDate());

		Matcher matcher = regEx.matcher(_date);

		return matcher.find();
	}

	public static boolean isBetween(String _number, int _start, int _end) {
		int number = Integer.parseInt(_number);

		// Both bounds are exclusive: isBetween("5", 5, 10) is false. Non-numeric text makes
		// parseInt throw NumberFormatException.
		return (number > _start && number < _end);
	}

	/**
	 * Day accepts 01 to 31 and month 01 to 12, each checked on its own, so day and month are not
	 * compared against each other.
	 */
	public static String getRegexDate() {
		//  dd/mm/yyyy equivalent formats, where yyyy is 19xx or 20xx: dd.mm.yyyy dd/mm/yyyy dd-mm-yyyy dd mm yyyy                       
		return "^(0[1-9]|[12][0-9]|3[01])[- /.//](0[1-9]|1[012])[- /.//](19|20)\\d\\d$";
	}

	public static String getRegexEmail() {
		// Only lowercase letters appear in the character classes.
		return "[a-z0-9!#$%&'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#$%&'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?";
	}

	public static String getRegexAllSequenceOfChar() {
		return ".*";
	}
}
