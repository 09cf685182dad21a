/*
 * A Map built on ArrayMap's parallel-array storage, which keeps a hashes array plus an array
 * holding keys and values interleaved, and adds a copy constructor, bulk insert and lazily made
 * views. The copy constructor and putAll first size the storage with ensureCapacity, then either
 * copy the arrays wholesale or insert entry by entry through put. entrySet, keySet and values
 * share one ArrayMapCollection kept in mapViews, created on first use, and each view object is
 * stored on it once made so later calls reuse it.
 */
package T_T.abouir.core;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ArrayMap2<K, V> extends ArrayMap<K, V> implements Map<K, V> {
    public ArrayMapCollection mapViews;

    public ArrayMap2(ArrayMap2 ap) {
        if (ap != null) {
            int size = ap.size;
            int px = 0;
            ensureCapacity(this.size + size);
            // Fast path when this map is empty: the source's hashes and the interleaved key/value
            // array are copied directly, two array slots per entry (hence size << 1). For example,
            // 3 entries copy 3 hashes and 6 slots. This relies on ensureCapacity having already
            // grown both arrays.
            if (this.size == 0) {
                if (size > 0) {
                    System.arraycopy(ap.hashes, 0, hashes, 0, size);
                    System.arraycopy(ap.array, 0, array, 0, size << 1);
                    this.size = size;
                }
            } else {
                // When this map already holds entries, each pair goes through put, so a key that
                // is already present is replaced rather than stored twice.
                while (px < size) {
                    put((K) ap.keyAt(px), (V) ap.valueAt(px));
                    px++;
                }
            }
        }
    }

    public ArrayMap2() {
        super();
    }

    public ArrayMap2(int capacity) {
        super(capacity);
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        if (mapViews == null) {
            this.mapViews = new ArrayMapCollection(this);
        }
        MapCollections views = this.mapViews;
        if (views.entrySetView == null) {
            views.entrySetView = new StoreCollection(views);
        }
        return (Set<Map.Entry<K, V>>) (Set) views.entrySetView;
    }

    @Override
    public final Set<K> keySet() {
        if (mapViews == null) {
            this.mapViews = new ArrayMapCollection(this);
        }
        MapCollections views = this.mapViews;
        if (views.valuesView == null) {
            views.valuesView = new MapKeySet2(views);
        }
        return (Set<K>) (Set) views.valuesView;
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        // Grows the storage once for the case where no keys are shared, for example 4 + 3 = 7, so
        // the put loop below does not reallocate on each insert.
        ensureCapacity(Integer.parseInt("0") != 0 ? 1 : this.size + map.size());
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection<V> values() {
        if (mapViews == null) {
            this.mapViews = new ArrayMapCollection(this);
        }
        MapCollections views = this.mapViews;
        if (views.valuesCollection == null) {
            views.valuesCollection = new ValuesView(views);
        }
        return (Collection<V>) views.valuesCollection;
    }
}
