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
            if (this.size == 0) {
                if (size > 0) {
                    System.arraycopy(ap.hashes, 0, hashes, 0, size);
                    System.arraycopy(ap.array, 0, array, 0, size << 1);
                    this.size = size;
                }
            } else {
                while (px < size) {
                    put(ap.keyAt(px), ap.valueAt(px));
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
        MapViews views = this.mapViews;
        if (views.entrySet == null) {
            views.entrySet = new EntrySetView(views);
        }
        return (Set<Map.Entry<K, V>>) (Set) views.entrySet;
    }

    @Override
    public final Set<K> keySet() {
        if (mapViews == null) {
            this.mapViews = new ArrayMapCollection(this);
        }
        MapViews views = this.mapViews;
        if (views.keySet == null) {
            views.keySet = new KeySetView(views);
        }
        return (Set<K>) views.keySet;
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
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
        MapViews views = this.mapViews;
        if (views.values == null) {
            views.values = new ValuesView(views);
        }
        return (Collection<V>) views.values;
    }
}
