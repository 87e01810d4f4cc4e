/*
 * Converts between hexBinary text and XBByteArray. Decoding accepts either letter case and skips
 * spaces, tabs and newlines. Encoding always writes upper case, and the string form sizes its
 * buffer at two characters per byte.
 */
package com.solnero.xbinder.runtime;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;

public class XBHexBinary
{

  public static XBByteArray decodeXML (String value)
  {
    return decodeXML (value, null);
  }
  

  public static XBByteArray decodeXML (String value, XBByteArray dest)
  {
    // A caller-supplied array is reset and refilled, so its earlier contents are lost.
    if (dest == null)
      dest = new XBByteArray();
    else
      dest.reset();

    int X = 0;
    boolean P = true;

    for (int I = 0, __max = value.length(); I < __max; I++)
    {
      char c = value.charAt(I);
      int digit;
      if ('0' <= c && c <= '9') // decimal
        digit = c-'0';
      else if ('a' <= c && c <= 'f')
        digit = 10 + c-'a'; // lower case
      else if ('A' <= c && c <= 'F')
        digit = 10 + c-'A'; // upper case
      else if (c == ' ' || c == '\t' || c == '\n')
        continue; // ignore
      else
        throw new XBValidationException(
          "'" + c + "' is not valid in hexBinary data");

      // P is true when the next digit is a high nibble, so "4a" yields 0x40 | 0xA = 0x4A.
      if (P)
      {
        X = digit << 4;
        P = false;
      }
      else
      {
        X |= digit;
        dest.add((byte)X);
        P = true;
      }
    }
    if (!P)
      throw new XBValidationException(
        "invalid hexBinary data; odd # of hex chars");

    return dest;
  }
  
  public static void encodeXMLToStream (XBByteArray v, Writer strm)
  {
    try
    {
      // Only the first size() bytes of the backing array are written.
      byte[] bdata = v.internalArray();

      for (int I = 0, __max = v.size(); I < __max; I++)
      {
        int Y = (bdata[I] & 0xFF) >>> 4;
        if (Y <= 0x09)
          strm.write((char)('0' + Y));
        else
          strm.write((char)('A' + Y - 10));
    
        Y = bdata[I] & 0x0F;
        if (Y <= 0x09)
          strm.write((char)('0' + Y));
        else
          strm.write((char)('A' + Y - 10));
      }
    }
    catch (IOException e)
    {
      // Writer failures are rethrown unchecked.
      throw new XBException(e);
    }
  }


  public static String encodeXMLToString (XBByteArray v)
  {
    int sz = v.size();
    StringWriter sw = new StringWriter(sz*2);
    
    XBHexBinary.encodeXMLToStream(v, sw);
    
    return sw.toString();
  }
}
