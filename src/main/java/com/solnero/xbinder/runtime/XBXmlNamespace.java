/*
 * Holds one prefix/URI pair that the encoder queues and writes as an xmlns declaration; an empty
 * prefix means the default namespace.
 */
package com.solnero.xbinder.runtime;

/**
 * A namespace prefix/URI pair.
 */
public class XBXmlNamespace {
	
	String prefix;
	String uri;
	
	/**
	 * Null arguments become empty strings, so the getters and the equality checks never see null.
	 */
	public XBXmlNamespace(String prefix, String uri) {
	  this.prefix = (prefix == null) ? "" : prefix;
	  this.uri = (uri == null) ? "" : uri;
	}

    /**
     * @return String prefix
     */
    public String getPrefix()
    {
    	return prefix;
    }

    /**
     * @return the namespace uri.
     */
    public String getURI()
    {
    	return uri;
    }
    
	public boolean isPrefixEqual(String s) {
		return prefix.equals(s);
	}

	public boolean isURIEqual(String s) {
		return uri.equals(s);
	}
}
