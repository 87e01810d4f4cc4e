package com.solnero.xbinder.runtime;

import java.io.PrintWriter;

/**
 * A simple interface that lets classes print themselves out.
 * Prefix is used to prepend each line.  Indent is used to
 * indent nested output.
 */
public interface XBPrintable {
   /**
    * indent is a nesting level; XBUtil.indent turns each level into three spaces.
    */
   public void print (PrintWriter out, String prefix, int indent);
}
