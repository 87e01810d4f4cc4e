package com.solnero.xbinder.runtime;

/**
 * Implemented by the caller's decoding context, which keeps the schema locations given on the
 * document element.
 */
public interface XBContext
{
  void setSchemaLocationFromAttribute (String schemaLocation);

  void setNoNamespaceSchemaLocation (String schemaLocation);
}
