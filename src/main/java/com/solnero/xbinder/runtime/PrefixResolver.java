package com.solnero.xbinder.runtime;

/**
 * Interface which defines a contract for resolving namespace prefixes. This is
 * a private interface which is not visible to application programmers.
 */
interface PrefixResolver
{
	/**
	 * Get the prefix for the given namespace URI. If a prefix is not declared
	 * for this namespace URI, return null. If <code>prefix</code> is not
	 * null but is set to the default ("") then a prefix for this namespace URI
	 * is required; if there is no prefix for this namespace URI then a prefix
	 * must be allocated. If <code>declareIfNecessary</code> is true then a
	 * declaration for this namespace URI must be output.
	 * 
	 * @param namespaceUri
	 *            Uri of namespace of prefix required.
	 * @param prefix
	 *            prefix to use; null, default ("") or non-default.
	 * @param declareIfNecessary
	 *            whether a declaration should be output if necessary.
	 * @return prefix to use, default ("") if the default namespace or null if
	 *         no prefix exists.
	 */
	public String getPrefix (String namespaceUri,
	                         String prefix,
	                         boolean declareIfNecessary);
}
