/*
 * Turns an element fragment string into a qualified name, whose prefix or URI the encoder then
 * resolves.
 */
package com.solnero.xbinder.runtime;

public interface XBXmlElementFragmentParser {
	
	XBQName parse (String name);
}
