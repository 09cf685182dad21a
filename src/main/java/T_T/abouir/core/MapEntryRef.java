package T_T.abouir.core;

import java.util.Map;

/**
 * An entry of a {@link MutableMap} that refers to its slot: the key and value are read from the map
 * each time, and setValue writes the map.
 */
public final class MapEntryRef<K, V> implements Map.Entry<K, V> {
    public final MutableMap<K, V> map;
    public final int index;

    public MapEntryRef(MutableMap<K, V> map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public K getKey() {
        return (K) MutableMap.keysOf(map)[index];
    }

    @Override
    @SuppressWarnings("unchecked")
    public V getValue() {
        Object[] values = MutableMap.valuesOf(map);
        return values == null ? null : (V) values[index];
    }

    /** Replaces the value in the map and returns the old one. */
    @Override
    public V setValue(V value) {
        map.checkIsMutable();
        V old = getValue();
        map.put(getKey(), value);
        return old;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) other;
        return java.util.Objects.equals(entry.getKey(), getKey()) && java.util.Objects.equals(entry.getValue(), getValue());
    }

    @Override
    public int hashCode() {
        K key = getKey();
        V value = getValue();
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
