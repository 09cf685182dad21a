/*
 * Hash set using open addressing and linear probing in a power-of-two table. add hashes each key,
 * probes forward to an equal key or an empty slot, and doubles the table once size reaches
 * threshold (75% of capacity). backshift deletes by pulling later entries of the same probe run
 * back, so probing never stops early at a hole.
 */
package T_T.abouir.core;

public final class ObjectHashSet<T> {

    public T[] table;
    public int size;
    public int mask;
    public int threshold;
    public final float loadFactor = 0.75F;

    @SuppressWarnings("unchecked")
    public ObjectHashSet() {
        // 32 - numberOfLeadingZeros(15) is 4, so the table starts at 16 slots, with mask 15 and
        // threshold 12.
        int capacity = 1 << 32 - Integer.numberOfLeadingZeros(15);
        mask = capacity - 1;
        threshold = (int) ((float) capacity * loadFactor);
        table = (T[]) new Object[capacity];
    }

    public static int hash(int h) {
        // Multiplies by the golden-ratio constant 0x9E3779B9, then folds the high half into the
        // low half so that masking to a small table still depends on the upper bits.
        int h2 = h * -1640531527;
        return h2 ^ h2 >>> 16;
    }

    public final void add(Object key) {
        Object[] table = this.table;
        // A null key throws NullPointerException at hashCode; null also marks empty slots, so it
        // could not be stored.
        int index = hash(key.hashCode()) & mask;
        Object tableKey = table[index];
        if (tableKey != null) {
            if (tableKey.equals(key)) {
                return;
            }

            while (true) {
                index = index + 1 & mask;
                tableKey = table[index];
                if (tableKey == null) {
                    break;
                }

                if (tableKey.equals(key)) {
                    return;
                }
            }
        }

        table[index] = key;
        // Growing at 75% full keeps at least one empty slot, so the probe loops above always end.
        if (++size >= threshold) {
            resize();
        }
    }

    @SuppressWarnings("unchecked")
    public final void resize() {
        Object[] table = this.table;
        int oldIndex = table.length;
        int length = table.length << 1;
        mask = length - 1;
        Object[] newTable = new Object[length];
        int i = size;

        // Scans the old table from the top down, skipping empty slots, until all size entries are
        // moved; keys are already distinct, so no equals check is needed.
        while (i-- != 0) {
            Object key;
            do {
                key = table[--oldIndex];
            } while (key == null);

            int idx = hash(key.hashCode()) & mask;
            if (newTable[idx] != null) {
                do {
                    idx = idx + 1 & mask;
                } while (newTable[idx] != null);
            }

            newTable[idx] = table[oldIndex];
        }

        threshold = (int) ((float) length * loadFactor);
        this.table = (T[]) newTable;
    }


    // removes the entry at k and shifts later entries of its probe chain back
    public final void backshift(int k, int mask, Object[] table) {
        --size;

        int i;
        Object entry;
        int slot;
        for (i = k + 1 & mask; (entry = table[i]) != null; i = i + 1 & mask) {
            slot = hash(entry.hashCode()) & mask;
            // The entry moves into the hole at k unless its home slot lies cyclically within (k,
            // i]; the two branches cover a probe run that does or does not wrap past the end of
            // the table.
            if (k <= i ? k >= slot || slot > i : k >= slot && slot > i) {
                table[k] = entry;
                k = i;
            }
        }

        table[k] = null;
    }
}
