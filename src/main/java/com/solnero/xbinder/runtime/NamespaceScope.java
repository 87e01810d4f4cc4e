/*
 * Records which namespace prefixes are declared within one scope, whose name is kept in qName. The
 * set is only created on the first addDeclaredPrefix call, and the query methods treat a missing
 * set as empty.
 */
package com.solnero.xbinder.runtime;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * This class is used to keep track of declared namespace prefixes.
 */
class NamespaceScope
{
        public String qName;

        // created lazily
        private Set declaredPrefixes = null;


        private NamespaceScope()
        {
        }


        NamespaceScope(ConstructorToken ctrToken)
        {
                this();
        }


        /**
         * Delaying creation means a scope that declares no prefixes never allocates a set.
         */
        private void ensureDeclaredPrefixes()
        {
                if (declaredPrefixes == null)
                {
                        declaredPrefixes = new HashSet();
                }
        }


        public boolean addDeclaredPrefix(String prefix)
        {
                ensureDeclaredPrefixes();
                // Returns false when the prefix is already declared, so the caller can tell a new
                // declaration from a repeat.
                return declaredPrefixes.add(prefix);
        }


        /**
         * Callers must check hasDeclaredPrefixes first, because before any add the set is still
         * null.
         */
        public Iterator getDeclaredPrefixIter()
        {
                return declaredPrefixes.iterator();
        }


        public boolean hasDeclaredPrefixes()
        {
                return declaredPrefixes != null && !declaredPrefixes.isEmpty();
        }


        public boolean isDeclared(String prefix)
        {
                // A null set means nothing has been declared yet.
                return (declaredPrefixes != null)
                                ? declaredPrefixes.contains(prefix)
                                : false;
        }
}
