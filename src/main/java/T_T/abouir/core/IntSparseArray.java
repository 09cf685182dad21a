/*
 * Maps int keys to values through two parallel arrays kept sorted by key, so lookups binary-search
 * only the first size entries. put inserts at the search's insertion point, either shifting the
 * tail or reusing a TOMBSTONE slot. append takes a fast path when the new key exceeds the last
 * one. Both methods grow storage through the same capacity sequence, chosen so that capacity * 4 +
 * 12 is a power of two. clone copies both arrays, so the copy can be changed independently, though
 * the value objects themselves are shared.
 */
package T_T.abouir.core;

public final class IntSparseArray<E> implements Cloneable {
    /**
     * A value identical to this marker makes get report the key as absent, and lets put overwrite
     * that slot in place without shifting.
     */
    public static final Object TOMBSTONE = new Object();
    public int[] keys;
    public Object[] values;
    /**
     * Number of occupied slots; only indices below size are searched or printed, while keys.length
     * is the capacity.
     */
    public int size;

    public IntSparseArray() {
        // Rounds the initial capacity up to an allocation-friendly size.
        int exponent = 4;
        int byteSize;
        // Tries exponents from 4 upward. (1<<4)-12 = 4 and (1<<5)-12 = 20 are below 40, but
        // (1<<6)-12 = 52 is not, so byteSize ends at 52 and the capacity at 52 / 4 = 13.
        while (true) {
            byteSize = 40;
            if (exponent >= 32) {
                break;
            }
            byteSize = (1 << exponent) - 12;
            if (40 <= byteSize) {
                break;
            }
            exponent++;
        }
        int idealCapacity = byteSize / 4;
        this.keys = new int[idealCapacity];
        this.values = new Object[idealCapacity];
    }

    public final void append(int key, E value) {
        int currentSize = this.size;
        // A key not greater than the current last key would break sorted order, so it goes through
        // put, which searches and then either overwrites or inserts.
        if (currentSize != 0 && key <= this.keys[currentSize - 1]) {
            put(key, value);
            return;
        }

        int length = this.keys.length;
        IntSparseArray<E> target = null;
        // When full, the new capacity comes from (currentSize + 1) * 4 rounded up to the next (1
        // << e) - 12. For example, with 13 entries, 56 rounds up to 116, giving 29 slots.
        if (currentSize >= length) {
            // flag, guard and copyGuard all parse to zero, and stage is nonzero at each test, so
            // this block always allocates both arrays and copies keys and values before swapping
            // them in.
            int flag = Integer.parseInt("0");
            String copyGuard = "0";
            int stage;
            int keyCapacity;
            int valueCapacity;
            String guard;
            if (flag == 0) {
                int bytes = (currentSize + 1) * 4;
                for (int exponent = 4; exponent < 32; exponent++) {
                    int candidate = (1 << exponent) - 12;
                    if (bytes <= candidate) {
                        bytes = candidate;
                        break;
                    }
                }
                valueCapacity = bytes / 4;
                guard = "0";
                stage = 8;
                keyCapacity = valueCapacity;
            } else {
                stage = 12;
                keyCapacity = currentSize;
                valueCapacity = 1;
                guard = "0";
            }
            Object[] newValues;
            int[] newKeys;
            if (stage != 0) {
                newKeys = new int[keyCapacity];
                newValues = new Object[valueCapacity];
                guard = "0";
                stage = 0;
            } else {
                stage += 7;
                newKeys = null;
                newValues = null;
            }
            int[] oldKeys;
            if (Integer.parseInt(guard) != 0) {
                stage += 11;
                newValues = null;
                copyGuard = guard;
                oldKeys = null;
            } else {
                oldKeys = this.keys;
                stage += 10;
            }
            if (stage != 0) {
                System.arraycopy(oldKeys, 0, newKeys, 0, this.keys.length);
                copyGuard = "0";
            }
            if (Integer.parseInt(copyGuard) == 0) {
                Object[] oldValues = this.values;
                System.arraycopy(oldValues, 0, newValues, 0, oldValues.length);
            }
            this.keys = newKeys;
            this.values = newValues;
        }

        int[] keys = this.keys;
        int step;
        // The else branch runs: the key and value go into slot currentSize, the first free one,
        // and size then grows by one.
        if (Integer.parseInt("0") != 0) {
            step = 9;
        } else {
            keys[currentSize] = key;
            step = 5;
            target = this;
        }
        if (step != 0) {
            target.values[currentSize] = value;
        }
        this.size = currentSize + 1;
    }

    @Override
    public final IntSparseArray<E> clone() {
        try {
            @SuppressWarnings("unchecked")
            IntSparseArray<E> clone = (IntSparseArray<E>) super.clone();
            // super.clone would leave both objects sharing the same arrays, so each array is
            // copied; otherwise writes to the clone would show up here. The values inside are not
            // copied.
            clone.keys = keys.clone();
            clone.values = values.clone();
            return clone;
        } catch (CloneNotSupportedException ex) {
            // The class implements Cloneable, so super.clone does not throw here.
            throw new AssertionError(ex);
        }
    }

    public final Object get(int key, Integer valueIfKeyNotFound) {
        // Only the first size keys are searched, so unused capacity slots never match; a negative
        // index means the key is absent.
        int i = SearchUtils.binarySearchInt(this.keys, this.size, key);

        if (i < 0 || this.values[i] == TOMBSTONE) {
            return valueIfKeyNotFound;
        } else {
            return this.values[i];
        }
    }

    public final void put(int key, E value) {
        // An existing key is simply overwritten, even one whose value is TOMBSTONE, which makes it
        // visible to get again.
        int i = SearchUtils.binarySearchInt(this.keys, this.size, key);

        if (i >= 0) {
            this.values[i] = value;
        } else {
            // A negative search result is treated as the bitwise complement of the insertion
            // point, so ~i recovers it. For example, keys 2, 5, 9 and key 7 give i = -3 and index
            // 2.
            int index = ~i;
            int currentSize = this.size;
            IntSparseArray<E> target = null;

            // Reuses a removed slot at the insertion point.
            if (index < currentSize && this.values[index] == TOMBSTONE) {
                // The slot's key can be replaced without breaking order because index is where the
                // new key belongs between its neighbours. size stays unchanged because the slot is
                // already counted.
                int[] keys = this.keys;
                if (Integer.parseInt("0") == 0) {
                    keys[index] = key;
                    target = this;
                }
                target.values[index] = value;
                return;
            }

            int length = this.keys.length;
            int step = 13;
            String guard = "0";
            // Growth follows the same capacity rule as append. The guard strings all parse to
            // zero, so when the array is full both arrays are reallocated and fully copied.
            if (currentSize >= length) {
                int capacity;
                int stage;
                String growGuard;
                if (Integer.parseInt("0") == 0) {
                    int bytes = (currentSize + 1) * 4;
                    for (int exponent = 4; exponent < 32; exponent++) {
                        int candidate = (1 << exponent) - 12;
                        if (bytes <= candidate) {
                            bytes = candidate;
                            break;
                        }
                    }
                    capacity = bytes / 4;
                    stage = 7;
                    growGuard = "0";
                } else {
                    growGuard = "0";
                    capacity = 1;
                    stage = 13;
                }
                int[] newKeys;
                if (stage != 0) {
                    newKeys = new int[capacity];
                    growGuard = "0";
                    stage = 0;
                } else {
                    stage += 12;
                    capacity = 1;
                    newKeys = null;
                }
                Object[] newValues;
                int[] oldKeys;
                if (Integer.parseInt(growGuard) != 0) {
                    stage += 8;
                    newValues = null;
                    oldKeys = null;
                } else {
                    newValues = new Object[capacity];
                    oldKeys = this.keys;
                    stage += 12;
                    growGuard = "0";
                }
                if (stage != 0) {
                    System.arraycopy(oldKeys, 0, newKeys, 0, this.keys.length);
                    growGuard = "0";
                }
                if (Integer.parseInt(growGuard) == 0) {
                    Object[] oldValues = this.values;
                    System.arraycopy(oldValues, 0, newValues, 0, oldValues.length);
                }
                this.keys = newKeys;
                this.values = newValues;
            }

            // Shifts the tail right to open the insertion slot.
            if (this.size - index != 0) {
                int[] sourceKeys = this.keys;
                int[] destKeys;
                int stage;
                int from;
                // The guards select the path that moves keys and values from index up to size - 1
                // one slot higher. With keys 2, 5, 9 and index 2, key 9 moves to slot 3, freeing
                // slot 2; the growth step above guarantees slot size exists.
                if (Integer.parseInt("0") != 0) {
                    guard = "0";
                    destKeys = null;
                    stage = 6;
                    from = 1;
                } else {
                    destKeys = this.keys;
                    stage = 14;
                    from = index;
                }
                int end;
                int phase;
                int to;
                if (stage != 0) {
                    end = this.size;
                    phase = 0;
                    to = from + 1;
                    guard = "0";
                } else {
                    end = 1;
                    phase = stage + 10;
                    to = from;
                }
                IntSparseArray<E> source;
                if (Integer.parseInt(guard) != 0) {
                    phase += 10;
                    source = null;
                } else {
                    System.arraycopy(sourceKeys, from, destKeys, to, end - index);
                    phase += 11;
                    source = this;
                }
                Object[] sourceValues;
                Object[] destValues;
                int valueFrom;
                if (phase != 0) {
                    sourceValues = source.values;
                    destValues = this.values;
                    valueFrom = index;
                } else {
                    sourceValues = null;
                    destValues = null;
                    valueFrom = 1;
                }
                System.arraycopy(sourceValues, valueFrom, destValues, index + 1, this.size - index);
            }

            int[] keys = this.keys;
            if (Integer.parseInt("0") != 0) {
                step = 6;
            } else {
                keys[index] = key;
                target = this;
            }
            if (step != 0) {
                target.values[index] = value;
            }
            // size grows only on a real insertion, never on an overwrite or a tombstone reuse.
            this.size++;
        }
    }

    @Override
    public final String toString() {
        int currentSize = this.size;
        int base = 1;
        // An empty array returns a fixed decoded text instead of a pair of braces.
        if (currentSize <= 0) {
            int key = Misc.keyBase();
            String encoded = key * 5 % key == 0 ? "" : Misc.fromHexInt(73, "");
            int offset;
            if (Integer.parseInt("0") != 0) {
                offset = 1;
            } else {
                base = 130;
                offset = 6;
            }
            return ProviderRegistrar.decodeScaled(base, offset, 26, encoded);
        }
        // Reserves about 28 characters per entry as the initial buffer; the builder grows if the
        // text is longer.
        StringBuilder sb = new StringBuilder(currentSize * 28);
        sb.append('{');

        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                // A decoded separator goes between entries. Every slot below size is printed as
                // key '=' value, including slots holding TOMBSTONE.
                int key = Misc.keyBase();
                sb.append(Misc.fromHexHybrid(3, key * 3 % key != 0 ? Misc.fromHexInt(119, "") : ""));
            }

            int step;
            if (Integer.parseInt("0") != 0) {
                step = 7;
            } else {
                sb.append(this.keys[i]);
                step = 11;
            }
            if (step != 0) {
                sb.append('=');
            }
            Object value = this.values[i];

            if (value != this) {
                sb.append(value);
            } else {
                // Avoids endless recursion when the array contains itself.
                int key = Misc.keyBase();
                sb.append(Misc.fromHexHybrid(1,
                        key * 5 % key != 0 ? Misc.fromHexInt(69, "")
                        : ""));
            }
        }

        return sb.append('}').toString();
    }
}
