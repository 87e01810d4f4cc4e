package com.solnero.xbinder.runtime;

import javax.xml.namespace.QName;

/**
 * A helper class defined for static-call only. It provides methods to compare
 * qualified names, generate a qualified name in {namespaceUri}localName form
 * or search for a particular qualified name in an array of QName objects.
 */
public class XBQualifiedName {
	
	/**
	 * This method accepts a pair of namespaceUri and localName and compares
	 * them against an instance of javax.xml.namespace.QName. If both match
	 * it returns true, otherwise - false.
	 * A null namespaceUri is treated as "".
	 * @param qName - an instance of javax.xml.namespace.QName class.
	 * @param namespaceUri - a namespace URI to be compared against the namespace URI part of the qName. 
	 * @param localName - a local part of the qualified name.
	 */
	public static boolean namesMatch(QName qName, String namespaceUri, String localName) {
		// localName must not be null; an empty namespace and a null namespaceUri compare equal.
		if (!localName.equals(qName.getLocalPart())) 
			return false;
		if (!qName.getNamespaceURI().equals(namespaceUri != null ? namespaceUri : ""))
			return false;
		return true;
	}

	/**
	 * This method searches an array of qualified names for the one matching
	 * the given namespaceUri and localName. If a match is found it returns the
	 * index of such a qualified name. If a match isn't found it returns -1.
	 * @param namesArray - the array with the list of qualified names to search in.
	 * @param namespaceUri - a namespace URI to be tested against the ones in the array. 
	 * @param localName - a local part of the qualified name to be tested against the one in the array.
	 */
	public static int searchArray(QName[] namesArray, String namespaceUri, String localName) {
		// The first match wins, so with duplicates the lowest index is returned. An empty array
		// gives -1.
		for (int i = 0; i < namesArray.length; i++) {
			if (namesMatch(namesArray[i], namespaceUri, localName))
				return i;
		}
		return -1;
	}

	/**
	 * This method creates a {namespaceUri}localName string to present 
	 * a qualified name in a character form. If a namespaceUri is specified it
	 * returns {namespaceUri}localName. Otherwise - a localName itself.
	 * @param namespaceUri - a namespace URI to be used in a qualified name
	 * @param localName - a local part of the name
	 * @return - {namespaceUri}localName form string like "{sample}localName"
	 */
	public static String toString(String namespaceUri, String localName) {
		// ("urn:a", "x") gives "{urn:a}x"; a null or "" URI gives just "x".
		return namespaceUri == null || namespaceUri.length() == 0 ? localName : "{" + namespaceUri + "}" + localName;
	}
}
