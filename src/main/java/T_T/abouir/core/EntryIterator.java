/*
 * Walks the entries of a MutableMap whose keys and values sit in parallel arrays, using
 * MapIterator's nextIndex and lastReturned cursor. Each of next, appendTo and entryHashCode
 * consumes one position. Each one checks the cursor against the map's length, records it as
 * lastReturned, moves nextIndex forward by one and finally calls advance. next returns a
 * MapEntryRef built from the map and that index, appendTo writes key=value into a builder, and
 * entryHashCode returns the entry's hash. Because all three share one cursor, mixing them steps
 * through a single sequence of entries.
 */
package T_T.abouir.core;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class EntryIterator<K, V> extends MapIterator<K, V> implements Iterator<Map.Entry<K, V>>, MutableIteratorMarker {
    public EntryIterator(MutableMap<K, V> map) {
        super(map);
        int shift = NetUtil.randomShift();
        Preconditions3.checkParameter(map, NetUtil.decodeXorChars(2, shift * 5 % shift == 0 ? "" : NetUtil.decodeXorRolling(14, 49, "")));
    }

    @Override // java.util.Iterator
    public final MapEntryRef<K, V> next() {
        // An exhausted cursor throws NoSuchElementException, as the Iterator contract requires.
        if (getNextIndex() >= MutableMap.lengthOf(getMap())) {
            throw new NoSuchElementException();
        }
        int parseInt = Integer.parseInt("0");
        int lastIndex = 1;
        int state;
        int current;
        int index;
        if (parseInt != 0) {
            state = 6;
            current = 1;
            index = 1;
        } else {
            // Integer.parseInt("0") is 0, so index and current both take the cursor value.
            index = getNextIndex();
            state = 3;
            current = index;
        }
        if (state != 0) {
            // For example, cursor 2 becomes 3 while lastReturned is set to 2.
            setNextIndex(current + 1);
            lastIndex = index;
        }
        setLastReturned(lastIndex);
        MapEntryRef<K, V> entry = new MapEntryRef<>(getMap(), getLastReturned());
        // advance runs only after the entry has been built from lastReturned.
        advance();
        return entry;
    }

    public final void appendTo(StringBuilder sb) {
        int bucket = NetUtil.randomBucket();
        Preconditions3.checkParameter(sb, NetUtil.decodeXorRolling(3, 107, bucket * 3 % bucket == 0 ? "" : NetUtil.decodeXorRolling(18, 78, "")));
        if (getNextIndex() >= MutableMap.lengthOf(getMap())) {
            throw new NoSuchElementException();
        }
        int parseInt = Integer.parseInt("0");
        int valueIndex = 1;
        int index;
        if (parseInt != 0) {
            index = 1;
        } else {
            index = getNextIndex();
        }
        setNextIndex(index + 1);
        Object[] values = null;
        Object[] keys;
        if (Integer.parseInt("0") != 0) {
            keys = null;
        } else {
            // The cursor value is recorded as lastReturned before the key array is indexed with
            // it.
            setLastReturned(index);
            keys = MutableMap.keysOf(getMap());
        }
        // Key and value are read at the same lastReturned index, so the two arrays must stay
        // parallel.
        Object key = keys[getLastReturned()];
        // When areEqual reports the key equal to the map, a separate text is appended instead of
        // the map itself, so the map is not written into its own description.
        if (Preconditions3.areEqual(key, getMap())) {
            int keyBucket = NetUtil.randomBucket();
            sb.append(NetUtil.decodeXorRolling(4, 21, keyBucket * 2 % keyBucket != 0 ? NetUtil.decodeXorChars(108, "") : ""));
        } else {
            sb.append(key);
        }
        sb.append('=');
        int state;
        if (Integer.parseInt("0") != 0) {
            state = 13;
        } else {
            values = MutableMap.valuesOf(getMap());
            state = 14;
        }
        if (state != 0) {
            // Only the values array is checked before it is indexed.
            Preconditions3.checkNotNull(values);
            valueIndex = getLastReturned();
        }
        Object value = values[valueIndex];
        if (Preconditions3.areEqual(value, getMap())) {
            int valueBucket = NetUtil.randomBucket();
            sb.append(NetUtil.decodeXorRolling(5, 44, valueBucket * 2 % valueBucket == 0 ? "" : NetUtil.decodeXorOffset(103, "")));
        } else {
            sb.append(value);
        }
        advance();
    }

    public final int entryHashCode() {
        if (getNextIndex() >= MutableMap.lengthOf(getMap())) {
            throw new NoSuchElementException();
        }
        int parseInt = Integer.parseInt("0");
        int lastIndex = 1;
        int state;
        int current;
        int index;
        if (parseInt != 0) {
            state = 7;
            current = 1;
            index = 1;
        } else {
            index = getNextIndex();
            state = 10;
            current = index;
        }
        if (state != 0) {
            setNextIndex(current + 1);
            lastIndex = index;
        }
        setLastReturned(lastIndex);
        Object key = MutableMap.keysOf(getMap())[getLastReturned()];
        int hash = key != null ? key.hashCode() : 0;
        Object[] values = MutableMap.valuesOf(getMap());
        Preconditions3.checkNotNull(values);
        Object value = values[getLastReturned()];
        // A null key or value hashes as 0, and the two hashes are XORed, as the Map.Entry hashCode
        // rule requires; for example, key hash 5 and value hash 3 give 6.
        int result = hash ^ (value != null ? value.hashCode() : 0);
        advance();
        return result;
    }
}
