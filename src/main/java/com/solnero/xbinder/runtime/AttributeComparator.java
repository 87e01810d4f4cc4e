/*
 * Gives attributes a total order: first by namespace URI, then by name within the same namespace.
 * Attributes from one namespace therefore sort next to each other.
 */
package com.solnero.xbinder.runtime;

import java.util.Comparator;

// A comparator used for sorting attributes in an element.
class AttributeComparator implements Comparator
{
        private AttributeComparator()
        {
        }

        /**
         * The token only restricts who can call this constructor; it adds nothing beyond the
         * private no-argument constructor.
         */
        AttributeComparator(ConstructorToken ctrToken)
        {
                this();
        }
        
        @Override
        public int compare(Object object1, Object object2)
        {
                XBAttributeBase att1 = (XBAttributeBase) object1;
                XBAttributeBase att2 = (XBAttributeBase) object2;

                // Names decide the order only when the URIs are equal. For example, URI "a" sorts
                // before URI "b" whatever the names are, and "" sorts before any non-empty URI.
                int nsCmp = att1.getNsUri().compareTo(att2.getNsUri());
                if (nsCmp == 0)
                        return att1.getName().compareTo(att2.getName());
                else
                        return nsCmp;
        }
}
