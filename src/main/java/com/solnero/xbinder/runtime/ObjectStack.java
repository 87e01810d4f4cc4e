/*
 * Provides a last-in, first-out stack backed by an ArrayList, with the end of the list as the top.
 * The "First" methods all act on that top element.
 */
package com.solnero.xbinder.runtime;

import java.util.ArrayList;

class ObjectStack
{
        private ArrayList items = new ArrayList();

        public ObjectStack()
        {
        }

        public void addFirst(Object o)
        {
                items.add(o);
        }

        public boolean isEmpty()
        {
                return items.isEmpty();
        }
        
        public Object peekFirst()
        {
                // Returns null when the stack is empty rather than throwing, unlike removeFirst. A
                // stored null therefore looks the same as an empty stack.
                return items.isEmpty()
                                ? null
                                : items.get(items.size() - 1);
        }

        public Object removeFirst()
        {
                if (items.isEmpty())
                        throw new RuntimeException("empty stack");

                // Removing from the end of the list means no elements need to shift.
                return items.remove(items.size() - 1);
        }

        public int size()
        {
                return items.size();
        }
}
