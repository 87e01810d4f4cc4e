package com.solnero.xbinder.runtime;

/**
 * Implemented by generated complex-type classes, which keep the namespace declarations read from
 * their element.
 */
public interface XBComplexType
{
  void addNamespace (String nsUri, String prefix);
}
