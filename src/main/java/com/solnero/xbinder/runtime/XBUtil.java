/*
 * Debug-print helpers. indent writes three spaces per level, and the hex methods render bytes as
 * two lowercase hex digits, with a space after each byte of an array slice.
 */
package com.solnero.xbinder.runtime;

import java.io.PrintWriter;

public class XBUtil {
  public static void indent (PrintWriter out, int indentSize) {
    int size = indentSize*3;
    for (int i = 0; i < size; ++i) out.print (" ");
  }

  public static String toHexString (byte val) {
    return toHexString (val, new StringBuffer(4)).toString();
  }

  public static String toHexString (byte [] val, int offset, int len) {
    StringBuffer sb = new StringBuffer(len * 4);
    for (int i = 0; i < len; ++i) {
      sb.append (toHexString(val[offset+i]));
      sb.append(" ");
    }
    return sb.toString();
  }

  public static StringBuffer toHexString (byte val, StringBuffer sb) {
    sb.ensureCapacity(4);
    String s = Integer.toHexString(val);
    int sz = s.length();
    // Integer.toHexString sign-extends, so (byte)-1 gives "ffffffff" and only the last two digits
    // are kept. 10 gives "a", which is padded to "0a".
    if (sz < 2) {
      sb.append('0'); sb.append(s);
    } else if (sz > 2) {
      sb.append (s.charAt(sz-2)); sb.append(s.charAt(sz-1));
    } else {
      sb.append (s);
    }
    return sb;
  }
}
