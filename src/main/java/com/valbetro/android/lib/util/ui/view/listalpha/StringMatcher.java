/*
 * Returns true when keyword matches value character by character, starting at the first place in
 * value where keyword's first character appears, or when keyword is empty.
 */
package com.valbetro.android.lib.util.ui.view.listalpha;

public class StringMatcher {
    public static boolean match(String value, String keyword) {
        if (value == null || keyword == null) {
            return false;
        }
        if (keyword.length() > value.length()) {
            return false;
        }
        int i = 0, j = 0;
        // After a partial match, a mismatch stops the scan with no retry further on, so "AC" in
        // "ABAC" gives false.
        while (i < value.length() && j < keyword.length()) {
            if (keyword.charAt(j) == value.charAt(i)) {
                i++;
                j++;
            } else if (j > 0)
                break;
            else
                i++;
        }

        return (j == keyword.length()) ? true : false;
    }
}
