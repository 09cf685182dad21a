package T_T.abouir.core;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/** The entry-set view of a map that MapCollections backs: reads and removals go to the map. */
public final class StoreCollection<K, V> extends AbstractSet<Map.Entry<K, V>> {
    public final MapCollections<K, V> collections;

    public StoreCollection(MapCollections<K, V> collections) {
        this.collections = collections;
    }

    /** Walks the entries by index; each entry writes its value through, and remove takes the last one out. */
    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return new Iterator<Map.Entry<K, V>>() {
            int index;
            boolean canRemove;

            @Override
            public boolean hasNext() {
                return index < collections.colGetSize();
            }

            @Override
            public Map.Entry<K, V> next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                final int at = index++;
                canRemove = true;
                return new AbstractMap.SimpleEntry<K, V>((K) collections.colGetEntry(at, 0), (V) collections.colGetEntry(at, 1)) {
                    @Override
                    public V setValue(V value) {
                        super.setValue(value);
                        return collections.colSetValue(at, value);
                    }
                };
            }

            @Override
            public void remove() {
                if (!canRemove) {
                    throw new IllegalStateException();
                }
                collections.colRemoveAt(--index);
                canRemove = false;
            }
        };
    }

    @Override
    public int size() {
        return collections.colGetSize();
    }

    @Override
    public void clear() {
        collections.colClear();
    }
}
