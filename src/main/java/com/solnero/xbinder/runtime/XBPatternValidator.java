package com.solnero.xbinder.runtime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * XBPatternValidator is used internally to validate string values 
 * That are derived from the XML Schema <code>string</code> type if one or more <code>pattern</code> facets are
 * specified in the constrained type.
 */
public class XBPatternValidator {
	List patterns;
	XBPatternValidator parent; // Parent pattern validator

	public XBPatternValidator() {
		patterns = new ArrayList();
	}

	public XBPatternValidator(XBPatternValidator parent) {
		this();
		this.parent = parent;
	}

	/**
	 * <i>Register</i> a new pattern - this object will try to match all 
	 * registered patterns.
	 * @param p The pattern to match the value against, as accepted by the Java Pattern.compile method.
	 */
	public void addPattern(String p) {
		Pattern pat = Pattern.compile(p);
		patterns.add(pat);
	}

	/**
	 * Tries to match the specified value against all registered patterns. If any
	 * of them succeeds - the parent validator, if any, is applied and it returns.
	 * If none succeeds - throws a <code>XBPatternViolation</code>.
	 * @param value The value to be matched against the patterns.
	 * @throws XBPatternViolation if the <code>value</code> did not match at least one pattern.
	 */
	public void validate(String value) throws XBPatternViolation {
		// Any one matching pattern is enough. With no registered patterns the loop never runs and
		// every value is rejected.
		for(Iterator it = patterns.iterator(); it.hasNext();) {
			Pattern p = (Pattern)it.next();
			// matches() must cover the whole value; a match on only part of it does not count.
			Matcher m = p.matcher(value);
			// The parent is checked only after a local match, so the value must pass this set and
			// every ancestor set.
			if (m.matches()) {
				if (parent != null)
					parent.validate(value);
				return;
			}
		}
		throw new XBPatternViolation("'" + value + "' does not match any of the pattern facets");
	}
}
