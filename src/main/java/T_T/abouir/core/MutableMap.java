package T_T.abouir.core;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The map behind the set and map builders: its entries sit in insertion order in slots; a removed
 * entry leaves its slot marked absent (a negative presence entry) until the slots are compacted.
 * The iterators walk the slots by index. Once built it is read-only.
 */
public final class MutableMap<K, V> implements Map<K, V>, Serializable {
    private Object[] keys;
    private Object[] values;
    private int[] presence;
    private int length;
    private int size;
    private boolean readOnly;
    private final HashMap<Object, Integer> slots = new HashMap<>();

    public MutableMap() {
        this(8);
    }

    public MutableMap(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative");
        }
        keys = new Object[Math.max(capacity, 1)];
        presence = new int[keys.length];
    }

    /** The number of slots in use, removed entries included. */
    public static int getLength(MutableMap<?, ?> map) {
        return map.length;
    }

    public static int lengthOf(MutableMap<?, ?> map) {
        return map.length;
    }

    public static int[] getPresenceArray(MutableMap<?, ?> map) {
        return map.presence;
    }

    public static Object[] keysOf(MutableMap<?, ?> map) {
        return map.keys;
    }

    /** The values by slot, or null while no value has been put (a set's map holds keys only). */
    public static Object[] valuesOf(MutableMap<?, ?> map) {
        return map.values;
    }

    public static void removeEntryAt(MutableMap<?, ?> map, int index) {
        map.removeAt(index);
    }

    public final boolean isReadOnly() {
        return readOnly;
    }

    public final Map<K, V> build() {
        checkIsMutable();
        readOnly = true;
        return this;
    }

    public final void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Adds the key: its slot if it is new, else minus one minus the slot that holds it. */
    public final int addKey(K key) {
        checkIsMutable();
        Integer found = slots.get(key);
        if (found != null) {
            return -found - 1;
        }
        if (length == keys.length) {
            if (size < length) {
                compact();
            } else {
                int capacity = keys.length * 2;
                keys = Arrays.copyOf(keys, capacity);
                presence = Arrays.copyOf(presence, capacity);
                if (values != null) {
                    values = Arrays.copyOf(values, capacity);
                }
            }
        }
        int index = length++;
        keys[index] = key;
        presence[index] = 1;
        slots.put(key, index);
        size++;
        return index;
    }

    /** Removes the key: the slot that held it, or -1 if it was absent. */
    public final int removeKey(K key) {
        checkIsMutable();
        Integer found = slots.get(key);
        if (found == null) {
            return -1;
        }
        removeAt(found);
        return found;
    }

    public final boolean removeValue(V value) {
        checkIsMutable();
        int index = indexOfValue(value);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    private void removeAt(int index) {
        checkIsMutable();
        slots.remove(keys[index]);
        keys[index] = null;
        if (values != null) {
            values[index] = null;
        }
        presence[index] = -1;
        size--;
    }

    private void compact() {
        int to = 0;
        for (int from = 0; from < length; from++) {
            if (presence[from] >= 0) {
                keys[to] = keys[from];
                if (values != null) {
                    values[to] = values[from];
                }
                presence[to] = 1;
                slots.put(keys[to], to);
                to++;
            }
        }
        for (int i = to; i < length; i++) {
            keys[i] = null;
            if (values != null) {
                values[i] = null;
            }
            presence[i] = 0;
        }
        length = to;
    }

    private int indexOfValue(Object value) {
        for (int i = 0; i < length; i++) {
            if (presence[i] >= 0 && Objects.equals(values == null ? null : values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final boolean containsKey(Object key) {
        return slots.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final V get(Object key) {
        Integer found = slots.get(key);
        return found == null || values == null ? null : (V) values[found];
    }

    @Override
    @SuppressWarnings("unchecked")
    public final V put(K key, V value) {
        int index = addKey(key);
        if (values == null) {
            values = new Object[keys.length];
        }
        if (index < 0) {
            index = -index - 1;
            V old = (V) values[index];
            values[index] = value;
            return old;
        }
        values[index] = value;
        return null;
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final V remove(Object key) {
        V old = get(key);
        return removeKey((K) key) < 0 ? null : old;
    }

    @Override
    public final void clear() {
        checkIsMutable();
        Arrays.fill(keys, 0, length, null);
        if (values != null) {
            Arrays.fill(values, 0, length, null);
        }
        Arrays.fill(presence, 0, length, 0);
        slots.clear();
        length = 0;
        size = 0;
    }

    @Override
    public final Set<K> keySet() {
        return new KeySetView<>(this);
    }

    @Override
    public final Collection<V> values() {
        return new MapValuesCollection<>(this);
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                return new EntryIterator<>(MutableMap.this);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        Map<?, ?> map = (Map<?, ?>) other;
        if (map.size() != size) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (presence[i] >= 0) {
                Object value = values == null ? null : values[i];
                if (!Objects.equals(map.get(keys[i]), value) || value == null && !map.containsKey(keys[i])) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (int i = 0; i < length; i++) {
            if (presence[i] >= 0) {
                hash += Objects.hashCode(keys[i]) ^ Objects.hashCode(values == null ? null : values[i]);
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("{");
        boolean first = true;
        for (int i = 0; i < length; i++) {
            if (presence[i] >= 0) {
                if (!first) {
                    builder.append(", ");
                }
                first = false;
                builder.append(keys[i] == this ? "(this Map)" : keys[i]).append('=');
                Object value = values == null ? null : values[i];
                builder.append(value == this ? "(this Map)" : value);
            }
        }
        return builder.append('}').toString();
    }
}
