package com.solnero.xbinder.runtime;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A growable byte array holding hexBinary and base64Binary values.
 */
public class XBByteArray extends ByteArrayOutputStream
{
  public void add (byte b)
  {
    write (b);
  }

  /**
   * The backing array; only the first size() bytes are used.
   */
  public byte[] internalArray ()
  {
    return buf;
  }

  /**
   * Writes the bytes, then flushes os, which ends a Base64.EncoderOutputStream's text.
   */
  public void writeToStream (OutputStream os) throws IOException
  {
    writeTo (os);
    os.flush ();
  }
}
