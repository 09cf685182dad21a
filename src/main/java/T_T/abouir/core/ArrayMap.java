package T_T.abouir.core;

import java.util.Arrays;
import java.util.ConcurrentModificationException;

/**
 * A map kept in two arrays: the keys' hashes sorted in {@link #hashes}, and the keys and values
 * side by side in {@link #array} (key at 2i, value at 2i+1). Lookups search the hashes
 * binarily, so the map stays small in memory at the cost of slower changes.
 */
public class ArrayMap<K, V> {

    public int[] hashes;
    public Object[] array;
    public int size;

    public ArrayMap() {
        this.hashes = new int[0];
        this.array = new Object[0];
        this.size = 0;
    }

    public ArrayMap(int capacity) {
        this.hashes = new int[capacity];
        this.array = new Object[capacity << 1];
        this.size = 0;
    }

    private int indexOf(Object key, int hash) {
        int n = this.size;
        if (n == 0) {
            return ~0;
        }
        int index = Arrays.binarySearch(this.hashes, 0, n, hash);
        if (index < 0) {
            return index;
        }
        if (equal(key, this.array[index << 1])) {
            return index;
        }
        // Look at the keys of the same hash after the one found, then before it.
        int end;
        for (end = index + 1; end < n && this.hashes[end] == hash; end++) {
            if (equal(key, this.array[end << 1])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && this.hashes[i] == hash; i--) {
            if (equal(key, this.array[i << 1])) {
                return i;
            }
        }
        return ~end;
    }

    private static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public int indexOfKey(Object key) {
        return key == null ? indexOf(null, 0) : indexOf(key, key.hashCode());
    }

    public int indexOfValue(Object value) {
        int n = this.size * 2;
        for (int i = 1; i < n; i += 2) {
            if (equal(value, this.array[i])) {
                return i >> 1;
            }
        }
        return -1;
    }

    public void ensureCapacity(int minimumCapacity) {
        if (this.hashes.length < minimumCapacity) {
            this.hashes = Arrays.copyOf(this.hashes, minimumCapacity);
            this.array = Arrays.copyOf(this.array, minimumCapacity << 1);
        }
    }

    @SuppressWarnings("unchecked")
    public K keyAt(int index) {
        return (K) this.array[index << 1];
    }

    @SuppressWarnings("unchecked")
    public V valueAt(int index) {
        return (V) this.array[(index << 1) + 1];
    }

    @SuppressWarnings("unchecked")
    public V setValueAt(int index, V value) {
        int i = (index << 1) + 1;
        V old = (V) this.array[i];
        this.array[i] = value;
        return old;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    @SuppressWarnings("unchecked")
    public V get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? (V) this.array[(index << 1) + 1] : null;
    }

    @SuppressWarnings("unchecked")
    public V getOrDefault(Object key, V defaultValue) {
        int index = indexOfKey(key);
        return index >= 0 ? (V) this.array[(index << 1) + 1] : defaultValue;
    }

    @SuppressWarnings("unchecked")
    public V put(K key, V value) {
        int osize = this.size;
        int hash = key == null ? 0 : key.hashCode();
        int index = indexOf(key, hash);
        if (index >= 0) {
            int i = (index << 1) + 1;
            V old = (V) this.array[i];
            this.array[i] = value;
            return old;
        }
        index = ~index;
        if (osize >= this.hashes.length) {
            ensureCapacity(osize >= 8 ? osize + (osize >> 1) : (osize >= 4 ? 8 : 4));
        }
        if (osize != this.size) {
            throw new ConcurrentModificationException();
        }
        if (index < osize) {
            System.arraycopy(this.hashes, index, this.hashes, index + 1, osize - index);
            System.arraycopy(this.array, index << 1, this.array, (index + 1) << 1, (osize - index) << 1);
        }
        this.hashes[index] = hash;
        this.array[index << 1] = key;
        this.array[(index << 1) + 1] = value;
        this.size++;
        return null;
    }

    public void putAll(ArrayMap<? extends K, ? extends V> map) {
        int n = map.size;
        ensureCapacity(this.size + n);
        for (int i = 0; i < n; i++) {
            put(map.keyAt(i), map.valueAt(i));
        }
    }

    public V remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    @SuppressWarnings("unchecked")
    public V removeAt(int index) {
        V old = (V) this.array[(index << 1) + 1];
        int osize = this.size;
        int nsize = osize - 1;
        if (index < nsize) {
            System.arraycopy(this.hashes, index + 1, this.hashes, index, nsize - index);
            System.arraycopy(this.array, (index + 1) << 1, this.array, index << 1, (nsize - index) << 1);
        }
        this.array[nsize << 1] = null;
        this.array[(nsize << 1) + 1] = null;
        if (osize != this.size) {
            throw new ConcurrentModificationException();
        }
        this.size = nsize;
        return old;
    }

    public void clear() {
        Arrays.fill(this.array, 0, this.size << 1, null);
        this.size = 0;
    }

    public int size() {
        return this.size;
    }

    public boolean isEmpty() {
        return this.size <= 0;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < this.size; i++) {
            Object value = this.array[(i << 1) + 1];
            result += this.hashes[i] ^ (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ArrayMap)) {
            return false;
        }
        ArrayMap<?, ?> other = (ArrayMap<?, ?>) object;
        if (this.size != other.size) {
            return false;
        }
        for (int i = 0; i < this.size; i++) {
            Object key = keyAt(i);
            int index = other.indexOfKey(key);
            if (index < 0 || !equal(valueAt(i), other.valueAt(index))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object key = keyAt(i);
            sb.append(key == this ? "(this Map)" : key).append('=');
            Object value = valueAt(i);
            sb.append(value == this ? "(this Map)" : value);
        }
        return sb.append('}').toString();
    }
}
