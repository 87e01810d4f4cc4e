package com.solnero.xbinder.runtime;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;

/**
 * xsd:base64Binary encoding (RFC 2045 alphabet, no line breaks) and decoding.
 */
public class Base64
{
  private static final char[] ALPHABET =
    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray ();

  /**
   * Encodes len bytes from off, padding the last group with '='.
   */
  public static String encodeBytes (byte[] data, int off, int len)
  {
    StringBuilder sb = new StringBuilder ((len + 2) / 3 * 4);
    for (int i = 0; i < len; i += 3) {
      int n = Math.min (3, len - i);
      int bits = (data[off + i] & 0xFF) << 16;
      if (n > 1) bits |= (data[off + i + 1] & 0xFF) << 8;
      if (n > 2) bits |= data[off + i + 2] & 0xFF;
      for (int k = 0; k < 4; k++)
        sb.append (k <= n ? ALPHABET[(bits >> (18 - 6 * k)) & 0x3F] : '=');
    }
    return sb.toString ();
  }

  /**
   * Resets arr and fills it with the decoded bytes. Whitespace is ignored; any other character
   * outside the alphabet, misplaced padding or an incomplete group throws XBValidationException.
   */
  public static void decode (String value, XBByteArray arr)
  {
    arr.reset ();
    int bits = 0, count = 0, pad = 0;
    for (int i = 0; i < value.length (); i++) {
      char c = value.charAt (i);
      if (c == ' ' || c == '\t' || c == '\n' || c == '\r') continue;
      int v = (c == '=') ? 0 : indexOf (c);
      if (v < 0 || (c == '=' ? count % 4 < 2 : pad > 0))
        throw new XBValidationException ("'" + c + "' is not valid in base64Binary data");
      if (c == '=') pad++;
      bits = (bits << 6) | v;
      if (++count % 4 == 0) {
        arr.add ((byte)(bits >> 16));
        if (pad < 2) arr.add ((byte)(bits >> 8));
        if (pad < 1) arr.add ((byte)bits);
        bits = 0;
      }
    }
    if (count % 4 != 0)
      throw new XBValidationException ("invalid base64Binary data; incomplete group");
  }

  private static int indexOf (char c)
  {
    if (c >= 'A' && c <= 'Z') return c - 'A';
    if (c >= 'a' && c <= 'z') return c - 'a' + 26;
    if (c >= '0' && c <= '9') return c - '0' + 52;
    if (c == '+') return 62;
    if (c == '/') return 63;
    return -1;
  }

  /**
   * Writes the base64 text of the bytes written to it onto a Writer. flush() ends the text: a last
   * group of one or two bytes is written with its padding.
   */
  public static class EncoderOutputStream extends OutputStream
  {
    private final Writer out;
    private final byte[] group = new byte[3];
    private int count = 0;

    public EncoderOutputStream (Writer out)
    {
      this.out = out;
    }

    @Override
    public void write (int b) throws IOException
    {
      group[count++] = (byte)b;
      if (count == 3) writeGroup ();
    }

    @Override
    public void flush () throws IOException
    {
      if (count > 0) writeGroup ();
      out.flush ();
    }

    private void writeGroup () throws IOException
    {
      out.write (encodeBytes (group, 0, count));
      count = 0;
    }
  }
}
