package T_T.abouir.core;

import java.util.Map;

/**
 * One entry of a {@link WeakIterableMap}: its key and value and its two neighbours. {@code previous}
 * leads towards the newer entries (the tail) and {@code next} towards the older ones (the head).
 */
public final class LinkedNode3<K, V> implements Map.Entry<K, V>, LinkedNode<K, V> {
    public final K key;
    public final V value;
    public LinkedNode3<K, V> next;
    public LinkedNode3<K, V> previous;

    public LinkedNode3(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public K getKey() {
        return key;
    }

    @Override
    public V getValue() {
        return value;
    }

    /** The entries of the map cannot be changed through their views. */
    @Override
    public V setValue(V value) {
        throw new UnsupportedOperationException();
    }

    /** The neighbour towards the head. */
    @Override
    public LinkedNode<K, V> next() {
        return next;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LinkedNode3)) {
            return false;
        }
        LinkedNode3<?, ?> entry = (LinkedNode3<?, ?>) other;
        return key.equals(entry.key) && value.equals(entry.value);
    }

    @Override
    public int hashCode() {
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
