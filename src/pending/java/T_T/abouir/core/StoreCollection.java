package T_T.abouir.core;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** The entry-set view of a map that MapCollections backs: reads and removals go to the map. */
public final class StoreCollection<K, V> extends AbstractSet<Map.Entry<K, V>> {
    public final MapCollections<K, V> collections;

    public StoreCollection(MapCollections<K, V> collections) {
        this.collections = collections;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return collections.colGetMap().entrySet().iterator();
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
