package com.solnero.xbinder.runtime;

/**
 * An attribute queued on an open start tag. Its prefix is settled by the encoder, through
 * assignNamespacePrefixes, when the start tag is written.
 */
public abstract class XBAttributeBase
{
  private String name;
  private String nsUri;
  private String prefix;

  protected XBAttributeBase (String name, String nsUri, String prefix)
  {
    this.name = name;
    this.nsUri = nsUri;
    this.prefix = prefix;
  }

  public String getName ()
  {
    return name;
  }

  public String getNsUri ()
  {
    return nsUri;
  }

  public String getPrefix ()
  {
    return prefix;
  }

  public abstract String getValue ();

  /**
   * An attribute with a namespace always needs a prefix: an unprefixed attribute is in no
   * namespace, whatever the default namespace is. Hence false for the resolver's third argument.
   */
  void assignNamespacePrefixes (PrefixResolver resolver)
  {
    prefix = resolver.getPrefix (nsUri, prefix, false);
  }
}
