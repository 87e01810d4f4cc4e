package com.solnero.xbinder.runtime;

/**
 * Diagnostic trace, written to System.out only while XBException.debugEnabled is set.
 */
public class Diag
{
  private static final Diag instance = new Diag ();

  public static Diag instance ()
  {
    return instance;
  }

  public void print (String s)
  {
    if (XBException.debugEnabled) System.out.print (s);
  }

  public void println (String s)
  {
    if (XBException.debugEnabled) System.out.println (s);
  }
}
