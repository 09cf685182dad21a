/*
 * Keeps CompositeInfo entries in a lazily created list, ordered by ascending priority of each
 * entry's first key. Insertion is stable: an entry goes after every existing entry of equal
 * priority. Merging inserts the other list's entries one at a time, and removal matches owners by
 * reference.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class SortedEntryList {
    /**
     * Null until the first insertion; every reader treats null as empty.
     */
    public ArrayList<CompositeInfo> entries;

    /**
     * A linear scan finds the first entry with a strictly greater priority. For example, with
     * priorities [1, 3, 3, 5], a new 3 goes in at index 3, before the 5.
     */
    public final void insertSorted(CompositeInfo entry) {
        int check = StringDecoder.baseKey();
        Preconditions3.checkNotNull(entry, StringDecoder.decodeAlt(4, check * 2 % check == 0 ? "" : StringDecoder.decodeXor(21, "")));
        if (this.entries == null) {
            this.entries = new ArrayList<>();
        }
        ArrayList<CompositeInfo> list = this.entries;
        if (list == null) {
            Preconditions3.throwIfNull();
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ArrayList<CompositeInfo> current = this.entries;
            if (current == null) {
                Preconditions3.throwIfNull();
            }

            SortKey first = current.get(i).first;
            if (first == null) {
                Preconditions3.throwIfNull();
            }
            int existingPriority = first.priority;
            SortKey newFirst = entry.first;
            if (newFirst == null) {
                Preconditions3.throwIfNull();
            }
            // Strict > keeps equal priorities in arrival order; with >= a new entry would jump
            // ahead of its equals.
            if (existingPriority > newFirst.priority) {
                ArrayList<CompositeInfo> target = this.entries;
                if (target == null) {
                    Preconditions3.throwIfNull();
                }
                target.add(i, entry);
                return;
            }
        }
        ArrayList<CompositeInfo> target = this.entries;
        if (target == null) {
            Preconditions3.throwIfNull();
        }
        // Reached when no priority is greater, including on an empty list, so the entry is
        // appended.
        target.add(entry);
    }

    /**
     * Entries from other are re-sorted into this list one at a time, not concatenated, so their
     * order relative to this list's entries follows priority.
     */
    public final void addAll(SortedEntryList other) {
        if (other == null) {
            Preconditions3.throwIfNull();
        }
        if (other.entries == null) {
            return;
        }
        // When this list is still null, it is created with the other list's size as initial
        // capacity.
        if (this.entries == null) {
            ArrayList<CompositeInfo> source = other.entries;
            if (source == null) {
                Preconditions3.throwIfNull();
            }
            this.entries = new ArrayList<>(source.size());
        }
        ArrayList<CompositeInfo> source = other.entries;
        if (source == null) {
            Preconditions3.throwIfNull();
        }
        for (CompositeInfo entry : source) {
            insertSorted(entry);
        }
    }

    /**
     * Removes every entry whose third field is the same object as owner; equals is not used.
     */
    public final void removeByOwner(Owner owner) {
        int check = StringDecoder.baseKey();
        Preconditions3.checkNotNull(owner, StringDecoder.decodeAlt(4, check * 3 % check != 0 ? StringDecoder.decodeWithSeed(58, 48, "") : ""));
        ArrayList<CompositeInfo> entries = this.entries;
        if (entries == null) {
            return;
        }
        Iterator<CompositeInfo> it = entries.iterator();
        while (it.hasNext()) {
            if (it.next().third == owner) {
                // Removal through the iterator avoids a ConcurrentModificationException while
                // scanning.
                it.remove();
            }
        }
    }

    /**
     * One line per entry, each ending in a newline; a list that was never created yields the empty
     * string without the check below.
     */
    @Override
    public final String toString() {
        if (this.entries == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        ArrayList<CompositeInfo> list = this.entries;
        if (list == null) {
            Preconditions3.throwIfNull();
        }
        for (CompositeInfo entry : list) {
            sb.append(entry.toString());
            sb.append('\n');
        }
        int mode = 10;
        String text = sb.toString();
        int check = StringDecoder.nextKey();
        String encoded = check * 4 % check != 0 ? StringDecoder.decodeWithSeed(61, 10, "") : "";
        int step;
        int total;
        if (Integer.parseInt("0") != 0) {
            step = 1;
            mode = 14;
            total = 1;
        } else {
            step = 4;
            total = 65;
        }
        if (mode != 0) {
            total += step + step;
            step = 5;
        }
        // The seed is (65 + 4 + 4) / (5 << 2) = 73 / 20 = 3 in integer division.
        Preconditions3.checkValue(text, StringDecoder.decode(total / (step << 2), encoded));
        return text;
    }
}
