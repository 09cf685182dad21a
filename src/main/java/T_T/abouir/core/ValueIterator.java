package T_T.abouir.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the values of a {@link MutableMap}, slot by slot, skipping removed entries. */
public final class ValueIterator<K, V> extends MapIterator<K, V> implements Iterator<V> {
    public ValueIterator(MutableMap<K, V> map) {
        super(map);
    }

    @Override
    public final V next() {
        if (getNextIndex() >= MutableMap.lengthOf(getMap())) {
            throw new NoSuchElementException();
        }
        int index = getNextIndex();
        setNextIndex(index + 1);
        setLastReturned(index);
        V result = (V) MutableMap.valuesOf(getMap())[index];
        advance();
        return result;
    }
}
