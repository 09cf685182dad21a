package T_T.abouir.core;

import java.util.AbstractCollection;
import java.util.Iterator;

/** The values view of a map that MapCollections backs: reads and removals go to the map; adding is not supported. */
public final class ValuesView<V> extends AbstractCollection<V> {
    public final MapCollections<?, V> collections;

    public ValuesView(MapCollections<?, V> collections) {
        this.collections = collections;
    }

    @Override
    public Iterator<V> iterator() {
        return new ElementIterator<V>(this.collections, 1);
    }

    @Override
    public int size() {
        return this.collections.colGetSize();
    }

    @Override
    public boolean contains(Object value) {
        return this.collections.colIndexOfValue(value) >= 0;
    }

    @Override
    public boolean remove(Object value) {
        int index = this.collections.colIndexOfValue(value);
        if (index < 0) {
            return false;
        }
        this.collections.colRemoveAt(index);
        return true;
    }

    @Override
    public void clear() {
        this.collections.colClear();
    }
}
