package com.ralnono.common.utils;

public class StringUtils {
	/**
	 * Calculate the levenshtein distance between two strings.
	 *
	 * @param string1 the first string.
	 * @param string2 the second string.
	 * @return the levenshtein distance between the two strings.
	 */
	public static int levenshteinDistance(String string1, String string2) {
		// Row and column 0 hold distances from the empty prefix. Memory grows with the product of
		// the two lengths.
		int utf8_length1 = string1.length() + 1;
		int utf8_length2 = string2.length() + 1;

		int[][] matrix = new int[utf8_length1][utf8_length2];
		for (int i = 0; i <= string1.length(); i++) {
			matrix[i][0] = i;
		}
		for (int j = 1; j <= string2.length(); j++) {
			matrix[0][j] = j;
		}

		for (int i = 1; i <= string1.length(); i++) {
			for (int j = 1; j <= string2.length(); j++) {
				// Cost 0 for equal chars, 1 for a substitution: "kitten" to "sitting" gives 3.
				int value = string1.charAt(i - 1) == string2.charAt(j - 1) ? 0 : 1;
				matrix[i][j] = Math.min(matrix[i - 1][j] + 1, Math.min(matrix[i][j - 1] + 1,
						matrix[i - 1][j - 1] + value));
			}
		}

		return matrix[string1.length()][string2.length()];
	}

    public static String removeNonWordChars(String s) {
        s = s.replaceAll("\\s", "");
        // \W removes all but ASCII letters, digits and underscore: "a-b c_1" becomes "abc_1".
        s = s.replaceAll("\\W", "");
        return s;
    }
}
