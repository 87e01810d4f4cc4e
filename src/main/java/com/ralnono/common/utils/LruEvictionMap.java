/*
 * LinkedHashMap backing LruCache2 that drops its eldest entry once size exceeds the owner's
 * maxSize, notifying the owner first.
 */
package com.ralnono.common.utils;

import java.util.LinkedHashMap;
import java.util.Map;

class LruEvictionMap extends LinkedHashMap {
    private static final long serialVersionUID = 1L;
    final LruCache2 owner;

    LruEvictionMap(LruCache2 _owner, int _capacity,
            float _loadFactor, boolean _accessOrder) {
        super(_capacity, _loadFactor, _accessOrder);
        owner = _owner;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry _eldest) {
        // LinkedHashMap calls this after each insertion; with maxSize 2, a third key makes size 3
        // and the eldest entry is evicted.
        boolean result = size() > owner.maxSize;
        if (result) {
            owner.onEntryEvicted(_eldest);
        }
        return result;
    }
}
