package com.ralnono.common.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cache that keeps at most a fixed number of entries, evicting the least recently used one.
 * Subclasses can react to evictions by overriding {@link #onEntryEvicted(Map.Entry)}.
 */
public class LruCache2<K,V> {
    int maxSize;
    protected LinkedHashMap<K,V> map;

    private static final float loadFactor = 0.75f;

    public LruCache2(int _maxSize) {
        maxSize = _maxSize;
        // Sized so the map does not rehash before eviction at maxSize + 1 entries: maxSize 100
        // gives ceil(133.3) + 1 = 135.
        int capacity = (int) java.lang.Math.ceil(_maxSize / loadFactor) + 1;
        // Access order makes get move an entry to the recent end, so the eldest entry is the least
        // recently used.
        map = new LruEvictionMap(this, capacity, loadFactor, true);
    }

    public synchronized V get(K key) {
        return map.get(key);
    }

    public synchronized void clear() {
        map.clear();
    }

    public synchronized void put(K key, V item) {
        map.put(key, item);
    }

    protected void onEntryEvicted(Map.Entry<K, V> _lruEntry) {}

    public synchronized int size() {
        return map.size();
    }

    public synchronized Collection<Map.Entry<K, V>> entries() {
        return new ArrayList<Map.Entry<K, V>>(map.entrySet());
    }
}
