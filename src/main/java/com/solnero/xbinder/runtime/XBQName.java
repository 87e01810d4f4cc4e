package com.solnero.xbinder.runtime;

/**
 * XBinder class that implements an XML qualified name.
 */
public class XBQName {

	private String namespaceUri;
	private String prefix;
	private String localName;
	public XBQName(String qName) {
		if (qName == null || qName.length() == 0)
			throw new IllegalArgumentException("null or empty qName");
		int len = qName.length();
		// Only the first colon splits the name: "a:b:c" gives prefix "a" and localName "b:c".
		int i = qName.indexOf(':');
		// A trailing colon, as in "a:", leaves no localName and is rejected.
		if (i == len-1)
			throw new IllegalArgumentException("qName missing localName part");
		if (i > 0) {
			prefix = qName.substring(0, i);
			localName = qName.substring(i+1);
			// The URI stays null so isNamespaceUriAssigned() reports false until setNamespaceUri
			// is called.
			namespaceUri = null; // prefix not bound yet
			return;
		}
		if (i < 0) {
			prefix = "";
			localName = qName;
			namespaceUri = null; // default namespace not bound yet
			return;
		}
		// Reached only when the colon is the first character, as in ":x".
		throw new IllegalArgumentException("qName is missing prefix");
	}

	public XBQName(String namespaceUri, String localName, String prefix) {
		super();
		if (localName == null || localName.length() == 0)
			throw new IllegalArgumentException("localName null or empty");
		setNamespaceUri( namespaceUri);
		setPrefix(prefix);
		this.localName = localName;
	}
	/**
	 * @return the localName
	 */
	public String getLocalName() {
		return localName;
	}

	/**
	 * @return the namespaceUri, or null if it has not been assigned yet
	 */
	public String getNamespaceUri() {
		return namespaceUri;
	}
	/**
	 * @return the prefix
	 */
	public String getPrefix() {
		return prefix;
	}

	public boolean isNamespaceUriAssigned() {
		return namespaceUri != null ? true : false;
	}
	/**
	 * @param localName the localName to set
	 */
	public void setLocalName(String localName) {
		if (localName == null || localName.length() == 0)
			throw new IllegalArgumentException("localName null or empty");
		this.localName = localName;
	}
	/**
	 * @param namespaceUri the namespaceUri to set.  Null is accepted as "".
	 */
	public void setNamespaceUri(String namespaceUri) {
		// Never stores null, so once this is called isNamespaceUriAssigned() stays true, even for
		// null or "" input.
		if (namespaceUri == null || namespaceUri.length() == 0)
			this.namespaceUri = "";
		else 
			this.namespaceUri = namespaceUri;
	}
	/**
	 * @param prefix the prefix to set
	 */
	public void setPrefix(String prefix) {
		if (prefix == null || prefix.length() == 0)
			this.prefix = "";
		else
			this.prefix = prefix;
	}
	
	@Override
	public String toString() {
		return XBQualifiedName.toString(namespaceUri, localName);
	}
}
