package com.solnero.xbinder.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// an entry remains for a prefix after its mappings have been popped
// we use "" for the default namespace URI
public class XBXmlNamespaceContextImpl{

	/**
	 * One stack of URIs per prefix, with the innermost binding at the head.
	 */
	private ObjectStack getStack(String prefix) {
		return (ObjectStack) uriStacks.get(prefix);
	}

	private void putStack(String k, ObjectStack v) {
		uriStacks.put(k, v);
	}

	/**
	 * Moves prefix from oldUri's list to uri's list after a push or pop. The default prefix is not
	 * indexed, so getExistingPrefix never returns "".
	 */
	private void updateMappings(String oldUri, String uri, String prefix) {
		if (prefix.length() == 0) { // the default prefix is not tracked by namespace
			return;
		}
		if (oldUri != null && oldUri.equals(uri))
			return; // do not go blasting things that do not need to be
		// blasted...
		if (oldUri != null) {
			List oldUriList = getPrefixes(oldUri);
			oldUriList.remove(prefix);
		}
		if (uri != null) { // uri is null when removing an namespace mapping, so
			// leave it alone
			List uriList = getPrefixes(uri);
			if (uriList == null) {
				uriList = new ArrayList();
				putPrefixes(uri, uriList);
			}
			addIfAbsent(uriList, prefix);
		}
	}

	private void putPrefixes(String k, List v) {
		prefixesByUri.put(k, v);
	}

	private void addIfAbsent(List uriList, Object prefix) {
		if (!uriList.contains(prefix)) {
			uriList.add(prefix);
		}
	}

	private boolean hasPrefix(String key) {
		return uriStacks.containsKey(key);
	}

	private boolean isPrefixBound(String prefix) {
		ObjectStack s = getStack(prefix);
		return (s != null && !s.isEmpty());
	}

	private List getPrefixes(String uri) {
		return (List) prefixesByUri.get(uri);
	}

	public String getDefaultNamespaceURI() {
		return getNamespaceURI("");
	}

	/**
	 * Get a prefix if it already exists.
	 * @param uri
	 * @return String
	 */
	public String getExistingPrefix(String uri) {
		List uriList = getPrefixes(uri);
		if (uriList == null) {
			return null;
		}
		else {
			if (uriList.isEmpty()) {
				return null;
			} else {
				// Returns the first prefix listed for uri in insertion order, which need not be
				// the innermost binding.
				return (String) uriList.get(0);
			}
		}
	}

	public String getNamespaceURI(String prefix) {
		ObjectStack s = getStack(prefix);
		String res;
		// An unknown or fully popped prefix resolves to "", the same as no namespace.
		if (s == null) {
			res = "";
		} else {
			res = (String) s.peekFirst();
			if (res == null) {
				res = "";
			}
		}
		return res;
	}

	// returns an existing prefix for uri, or binds a new unique one
	public String getPrefix(String uri) {
		List uriList = getPrefixes(uri);
		if (uriList == null) {
			return pushUniquePrefix(uri, null);
		} else {
			if (uriList.isEmpty()) {
				return pushUniquePrefix(uri, null);
			} else {
				return (String) uriList.get(0);
			}
		}
	}

	public boolean isDefaultNamespaceURI(String uri) {
		return getNamespaceURI("").equals(uri);
	}

	public void popPrefix(String prefix) {
		ObjectStack s = getStack(prefix);
		// The default prefix keeps the base "" binding pushed by the constructor; popping that
		// binding throws.
		if (s == null
				|| (prefix.length() == 0 && s.size() == 1) || // leave default
				s.isEmpty()) {
			throw new XBException("prefix stack is empty");
		}
		String oldUri = (String) s.removeFirst();
		String newUri = (String) s.peekFirst();
		updateMappings(oldUri, newUri, prefix);
	}

	public void pushPrefix(String uri, String prefix) {
		if (prefix == null) {
			throw new NullPointerException("prefix");
		}
		if (uri == null) {
			throw new NullPointerException("namespaceURI");
		}
		// Only the default prefix may be bound to the empty URI.
		if (!"".equals(prefix) && uri.equals("")) {
			throw new XBException("cannot map prefix to empty namespace");
		}
		String oldUri;
		ObjectStack s = getStack(prefix);
		if (s == null) {
			s = new ObjectStack();
			putStack(prefix, s);
			oldUri = null;
		} else {
			oldUri = (String) s.peekFirst();
		}
		s.addFirst(uri);
		updateMappings(oldUri, uri, prefix);
	}

	// binds uri to prefix, or to the first free one of ns, ns2, ns3, ...
	// if prefix is empty or already bound
	public String pushUniquePrefix(String uri, String prefix) {
		String result;
		if (prefix == null || prefix.length() == 0) {
			prefix = "ns";
		}
		// hasPrefix also sees prefixes bound once and since popped, so generated names are never
		// reused. For example, with ns bound and ns2 seen earlier, the result is ns3.
		if (isPrefixBound(prefix)) {
			StringBuffer sb = new StringBuffer("ns");
			for (int i = 1; i < Integer.MAX_VALUE; i++) {
				sb.delete(2, Integer.MAX_VALUE);
				if (i > 1) {
					sb.append(i);
				}
				String gen = sb.toString();
				if (!hasPrefix(gen)) {
					pushPrefix(uri, gen);
					result = gen;
					return result;
				} else
					continue;
			}
			return null;
		} else {
			pushPrefix(uri, prefix);
			result = prefix;
			return result;
		}
	}
	
	public XBXmlNamespaceContextImpl() {
		pushPrefix( "", ""); // always map the default prefix to the empty namespace
	}
	
	private Map uriStacks = new HashMap();
	private Map prefixesByUri = new HashMap();
}
