package T_T.abouir.core;

public final class LongSparseMap<E> implements Cloneable {

    /**
     * Sentinel stored in mValues for a removed key, so delete never shifts the arrays.
     */
    public static final Object DELETED = new Object();
    /**
     * True while at least one slot below mSize holds DELETED.
     */
    public boolean mGarbage = false;

    public long[] mKeys;
    public Object[] mValues;
    public int mSize;

    /**
     * Creates a new map containing no mappings.
     */
    public LongSparseMap() {
        // room for ten keys, rounded up to an allocation-friendly size
        int bytes = 80;
        // Picks the smallest (1 << shift) - 12 that holds the bytes: 80 becomes 116, so 116 / 8
        // gives 14 slots.
        for (int shift = 4; shift < 32; shift++) {
            if (bytes <= (1 << shift) - 12) {
                bytes = (1 << shift) - 12;
                break;
            }
        }
        int initialCapacity = bytes / 8;

        mKeys = new long[initialCapacity];
        mValues = new Object[initialCapacity];
    }

    @Override
    @SuppressWarnings("unchecked")
    public LongSparseMap<E> clone() {
        try {
            // super.clone() shares the arrays, so both are copied; the stored values themselves
            // stay shared.
            LongSparseMap<E> clone = (LongSparseMap<E>) super.clone();
            clone.mKeys = mKeys.clone();
            clone.mValues = mValues.clone();
            return clone;
        } catch (CloneNotSupportedException cnse) {
            throw new AssertionError(cnse);
        }
    }

    /**
     * Gets the Object mapped from the specified key, or the specified Object
     * if no such mapping has been made.
     */
    public Object get(long key, Long valueIfKeyNotFound) {
        // Keys in the first mSize slots are kept in ascending order, which binary search relies
        // on.
        int i = SearchUtils.binarySearchLong(mKeys, mSize, key);
        // A negative index means the key is absent; a DELETED slot is also reported as absent.
        if (i < 0 || mValues[i] == DELETED) {
            return valueIfKeyNotFound;
        } else {
            return mValues[i];
        }
    }

    /**
     * Removes the mapping from the specified key, if there was any.
     */
    public void delete(long key) {
        int i = SearchUtils.binarySearchLong(mKeys, mSize, key);

        // Deleting a missing or already deleted key changes nothing.
        if (i >= 0) {
            if (mValues[i] != DELETED) {
                mValues[i] = DELETED;
                mGarbage = true;
            }
        }
    }

    /**
     * Moves live entries to the front in their original order and drops every DELETED slot.
     */
    public void gc() {
        int n = mSize;
        int o = 0;
        long[] keys = mKeys;
        Object[] values = mValues;

        for (int i = 0; i < n; i++) {
            Object val = values[i];

            if (val != DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = val;
                    // Clears the vacated value slot so it no longer holds a reference; stale keys
                    // past mSize are ignored.
                    values[i] = null;
                }

                o++;
            }
        }

        mGarbage = false;
        mSize = o;
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    public void put(long key, E value) {
        int i = SearchUtils.binarySearchLong(mKeys, mSize, key);

        if (i >= 0) {
            mValues[i] = value;
        } else {
            // The complement of a negative search result is the insertion point.
            i = ~i;
            // Reusing a tombstone at the insertion point keeps keys sorted without shifting
            // anything.
            if (i < mSize && mValues[i] == DELETED) {
                mKeys[i] = key;
                mValues[i] = value;
                return;
            }

            // Compaction runs only when the arrays are full, to avoid growing them needlessly.
            if (mGarbage && mSize >= mKeys.length) {
                gc();

                // Search again because indices may have changed.
                i = ~SearchUtils.binarySearchLong(mKeys, mSize, key);
            }

            int N = mSize;
            if (N >= mKeys.length) {
                // grow to the next allocation-friendly size
                int bytes = (N + 1) * 8;
                for (int shift = 4; shift < 32; shift++) {
                    if (bytes <= (1 << shift) - 12) {
                        bytes = (1 << shift) - 12;
                        break;
                    }
                }
                int n = bytes / 8;

                long[] nkeys = new long[n];
                Object[] nvalues = new Object[n];

                System.arraycopy(mKeys, 0, nkeys, 0, mKeys.length);
                System.arraycopy(mValues, 0, nvalues, 0, mValues.length);

                mKeys = nkeys;
                mValues = nvalues;
            }

            // Shifts the tail right by one to open slot i.
            if (mSize - i != 0) {
                System.arraycopy(mKeys, i, mKeys, i + 1, mSize - i);
                System.arraycopy(mValues, i, mValues, i + 1, mSize - i);
            }

            mKeys[i] = key;
            mValues[i] = value;
            mSize++;
        }
    }

    /**
     * Returns the number of key-value mappings that this map
     * currently stores.
     */
    public int size() {
        // Compacts first so the count covers live entries only.
        if (mGarbage) {
            gc();
        }

        return mSize;
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the key from the <code>index</code>th key-value mapping that this
     * map stores.
     *
     * <p>The keys corresponding to indices in ascending order are guaranteed to
     * be in ascending order, e.g., <code>keyAt(0)</code> will return the
     * smallest key and <code>keyAt(size()-1)</code> will return the largest
     * key.</p>
     */
    public long keyAt(int index) {
        // Compacts first so index positions skip removed entries.
        if (mGarbage) {
            gc();
        }

        return mKeys[index];
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the value from the <code>index</code>th key-value mapping that this
     * map stores.
     *
     * <p>The values corresponding to indices in ascending order are guaranteed
     * to be associated with keys in ascending order, e.g.,
     * <code>valueAt(0)</code> will return the value associated with the
     * smallest key and <code>valueAt(size()-1)</code> will return the value
     * associated with the largest key.</p>
     */
    @SuppressWarnings("unchecked")
    public E valueAt(int index) {
        if (mGarbage) {
            gc();
        }

        return (E) mValues[index];
    }

    /**
     * Removes all key-value mappings from this map.
     */
    public void clear() {
        // Only value slots are cleared, dropping their references; keys are left but lie beyond
        // mSize.
        int n = mSize;
        Object[] values = mValues;

        for (int i = 0; i < n; i++) {
            values[i] = null;
        }

        mSize = 0;
        mGarbage = false;
    }

    @Override
    public String toString() {
        if (size() <= 0) {
            int seed = NetUtil.randomDelay();
            String encoded = seed * 4 % seed == 0 ? "} " : NetUtil.decodeXor(11, "\ud830\udf34");
            return StringCodec.decode(135, 8, 30, encoded);
        }

        // Initial capacity assumes about 28 characters per entry.
        StringBuilder buffer = new StringBuilder(mSize * 28);
        buffer.append('{');
        for (int i = 0; i < mSize; i++) {
            if (i > 0) {
                int seed = NetUtil.randomDelay();
                buffer.append(NetUtil.decodeXor(3, seed * 4 % seed != 0 ? NetUtil.decodeXor(14, "\ud82d\ude26") : ")|"));
            }
            long key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = valueAt(i);
            // A map stored as its own value is not appended directly, which would recurse without
            // end.
            if (value != this) {
                buffer.append(value);
            } else {
                int seed = NetUtil.randomDelay();
                buffer.append(NetUtil.decodeXor(4, seed * 2 % seed != 0 ? NetUtil.decodeXorRolling(51, 113, "'!e\"64~ld{j+is{sbz><$>4eiy+<\u007f::b#e\"p") : ".)<\"1y\u001d&n<"));
            }
        }
        buffer.append('}');
        return buffer.toString();
    }
}
