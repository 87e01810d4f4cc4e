/*
 * Orders XBXmlNamespace entries by prefix alone, using String order. The default prefix ""
 * therefore comes before any named prefix.
 */
package com.solnero.xbinder.runtime;

import java.util.Comparator;

class NamespaceComparator implements Comparator
{
        private NamespaceComparator()
        {
        }

        NamespaceComparator(ConstructorToken ctrToken)
        {
                this();
        }
        
        @Override
        public int compare(Object object1, Object object2)
        {
                XBXmlNamespace n1 = (XBXmlNamespace) object1;
                XBXmlNamespace n2 = (XBXmlNamespace) object2;

                return n1.prefix.compareTo(n2.prefix);
        }
}
