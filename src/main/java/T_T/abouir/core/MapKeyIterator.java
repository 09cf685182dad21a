package T_T.abouir.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the keys of a {@link MutableMap}, slot by slot, skipping removed entries. */
public final class MapKeyIterator<K, V> extends MapIterator<K, V> implements Iterator<K> {
    public MapKeyIterator(MutableMap<K, V> map) {
        super(map);
    }

    @Override
    public final K next() {
        if (getNextIndex() >= MutableMap.lengthOf(getMap())) {
            throw new NoSuchElementException();
        }
        int index = getNextIndex();
        setNextIndex(index + 1);
        setLastReturned(index);
        K result = (K) MutableMap.keysOf(getMap())[index];
        advance();
        return result;
    }
}
