package com.solnero.xbinder.runtime;

import javax.xml.namespace.QName;

/**
 * An attribute whose value is a QName, such as xsi:type. The value is written as prefix:local,
 * with the prefix bound to the QName's namespace in the element's scope.
 */
public class XBAttributeQName extends XBAttributeBase
{
  private QName value;
  private String valuePrefix;

  public XBAttributeQName (String name, String nsUri, String prefix, QName value)
  {
    super (name, nsUri, prefix);
    this.value = value;
    this.valuePrefix = value.getPrefix ();
  }

  @Override
  public String getValue ()
  {
    return (valuePrefix.length () == 0)
      ? value.getLocalPart ()
      : valuePrefix + ":" + value.getLocalPart ();
  }

  /**
   * An unprefixed QName value resolves through the default namespace, so the default may be used.
   */
  @Override
  void assignNamespacePrefixes (PrefixResolver resolver)
  {
    super.assignNamespacePrefixes (resolver);
    valuePrefix = resolver.getPrefix (value.getNamespaceURI (), valuePrefix, true);
  }
}
