/*
 * Keeps the attribute's text from construction and returns it unchanged from getValue; prefixes
 * come from XBAttributeBase.
 */
package com.solnero.xbinder.runtime;

/**
 * An attribute with a text value.
 */
public class XBAttribute extends XBAttributeBase
{
  private String value;

  public XBAttribute (String name, String nsUri, String prefix, String value)
  {
    super (name, nsUri, prefix);
    this.value = value;
  }

  @Override
  public String getValue ()
  {
    return value;
  }
}
