/*
 * Keeps entries in an array-backed binary min-heap ordered by compareTo. Each entry, cast to
 * DelayedTask, records its array slot and its owning heap, so it can be removed from the middle
 * without a search. add and removeAt do the array work without a lock; addSynchronized, addIf,
 * remove, removeFirstMatching, poll, clear and peekSynchronized wrap them in the heap's monitor.
 * Once add has placed an entry, swap is the only code that moves it, and it updates both stored
 * indexes. Slots 0 to size minus one hold entries and later slots are null.
 */
package T_T.abouir.core;

import java.util.Arrays;

public class IndexedMinHeap<T extends IndexedEntryHolder & Comparable<? super T>> {
    /**
     * Null until the first add, when grow creates it with 4 slots; it doubles when full, and peek
     * treats a null array as empty.
     */
    private T[] items;
    /**
     * volatile so size and isEmpty can read it without the lock; it is changed by add, removeAt,
     * clear and setSize.
     */
    volatile private int _size = 0;

    /**
     * Returns the array with a free slot at index size, allocating or enlarging it first; for
     * example, size 4 in a 4-slot array is copied into 8 slots.
     */
    private final T[] grow() {
        IndexedEntryHolder[] current = this.items;
        if (current == null) {
            current = new IndexedEntryHolder[4];
            this.items = (T[]) current;
        } else if (this._size >= current.length) {
            // Arrays.copyOf keeps the existing entries and fills the new tail with null.
            Object[] copy = Arrays.copyOf(current, this._size * 2);
            int shift = StringDecoder.randomShift();
            Preconditions3.checkNotNullWithMessage(copy, StringDecoder.decodeXorChars(1, shift * 4 % shift != 0 ? StringDecoder.decodeXor(53, "-&") : "o0\"<\u0017-6el~yqp-3>Ofxp!"));
            current = (IndexedEntryHolder[]) copy;
            IndexedEntryHolder[] grown;
            IndexedMinHeap heap;
            // parseInt of "0" is 0, so the else branch always runs and the enlarged copy is stored
            // back into items.
            if (Integer.parseInt("0") != 0) {
                grown = null;
                heap = null;
            } else {
                heap = this;
                grown = current;
            }
            heap.items = grown;
        }
        return (T[]) current;
    }

    private final void setSize(int var1) {
        this._size = var1;
    }

    /**
     * Moves the entry at index down until neither child is smaller, swapping with the smaller
     * child at each level, and stops at a slot with no left child.
     */
    private final void siftDown(int index) {
        while (true) {
            int current;
            int factor;
            if (Integer.parseInt("0") != 0) {
                index = 1;
                current = 1;
                factor = 1;
            } else {
                factor = 2;
                current = index;
            }
            // The children of slot i are 2i+1 and 2i+2; for example, slot 1 has children 3 and 4.
            int left = factor * index + 1;
            if (left >= this._size) {
                return;
            }

            IndexedEntryHolder[] heapItems = this.items;
            int leftIndex;
            if (Integer.parseInt("0") != 0) {
                heapItems = null;
                leftIndex = 1;
            } else {
                Preconditions3.checkNotNull(heapItems);
                leftIndex = left;
            }
            if (leftIndex + 1 < this._size) {
                index = left + 1;
                IndexedEntryHolder rightEntry = heapItems[index];
                Preconditions3.checkNotNull(rightEntry);
                Comparable right = (Comparable) rightEntry;
                IndexedEntryHolder leftEntry = heapItems[left];
                Preconditions3.checkNotNull(leftEntry);
                // The right child is chosen only when it is strictly smaller than the left, so
                // ties go to the left child.
                if (right.compareTo(leftEntry) >= 0) {
                    index = left;
                }
            } else {
                index = left;
            }

            IndexedEntryHolder parentEntry = heapItems[current];
            Preconditions3.checkNotNull(parentEntry);
            Comparable parent = (Comparable) parentEntry;
            IndexedEntryHolder minEntry = heapItems[index];
            Preconditions3.checkNotNull(minEntry);
            // A parent equal to its smaller child counts as in order, so equal entries are not
            // swapped.
            if (parent.compareTo(minEntry) <= 0) {
                return;
            }

            // After the swap, index already names the child slot, so the next pass continues from
            // there.
            this.swap(current, index);
        }
    }

    /**
     * Moves the entry at index up while it is strictly smaller than its parent, stopping at slot
     * 0.
     */
    private final void siftUp(int index) {
        int parent;
        for (; index > 0; index = parent) {
            IndexedEntryHolder[] heapItems = this.items;
            String flag = "0";
            int parseInt = Integer.parseInt("0");
            Comparable cur = null;
            parent = 1;
            int stage;
            String altFlag;
            int parentIndex;
            if (parseInt != 0) {
                stage = 9;
                altFlag = "0";
                heapItems = null;
                parentIndex = 1;
            } else {
                Preconditions3.checkNotNull(heapItems);
                parentIndex = index;
                altFlag = "14";
                stage = 2;
            }
            if (stage != 0) {
                // The parent of slot i is (i-1)/2 in integer division; slots 5 and 6 both give
                // parent 2.
                parentIndex--;
                parentIndex /= 2;
            } else {
                flag = altFlag;
            }
            // flag is still "0" here, so cur is always set to the parent entry before the
            // comparison below.
            if (Integer.parseInt(flag) == 0) {
                IndexedEntryHolder parentEntry = heapItems[parentIndex];
                Preconditions3.checkNotNull(parentEntry);
                cur = (Comparable) parentEntry;
                parent = parentIndex;
            }
            IndexedEntryHolder entry = heapItems[index];
            Preconditions3.checkNotNull(entry);
            if (cur.compareTo(entry) <= 0) {
                return;
            }
            // The loop update then sets index to parent, so the climb continues from the parent
            // slot.
            this.swap(index, parent);
        }
    }

    /**
     * Exchanges two slots and rewrites each moved entry's stored index so it equals its new slot;
     * both entries are passed to Preconditions3.checkNotNull first.
     */
    private final void swap(int a, int b) {
        T[] heapItems = this.items;
        Preconditions3.checkNotNull(heapItems);
        IndexedEntryHolder tmp = heapItems[b];
        Preconditions3.checkNotNull(tmp);
        IndexedEntryHolder entryA = heapItems[a];
        Preconditions3.checkNotNull(entryA);
        int stage;
        if (Integer.parseInt("0") != 0) {
            stage = 12;
        } else {
            heapItems[a] = (T) tmp;
            stage = 2;
        }
        if (stage != 0) {
            heapItems[b] = (T) entryA;
        }
        ((DelayedTask) tmp).setIndex(a);
        ((DelayedTask) entryA).setIndex(b);
    }

    /**
     * Claims the entry for this heap, appends it at slot size, increases size by one and sifts it
     * up. For example, with size 3 the entry goes to slot 3, size becomes 4 and it is compared
     * with slot 1. No lock is taken here.
     */
    public final void add(T entry) {
        DelayedTask task = (DelayedTask) entry;
        task.setEntry(this);
        String flag = "0";
        String altFlag;
        IndexedEntryHolder[] heapItems;
        int stage;
        IndexedMinHeap heap;
        if (Integer.parseInt("0") != 0) {
            heap = null;
            altFlag = "0";
            heapItems = null;
            stage = 13;
        } else {
            heapItems = this.grow();
            altFlag = "11";
            stage = 4;
            heap = this;
        }
        int position = 1;
        int size;
        int slot;
        int offset;
        if (stage != 0) {
            size = heap._size;
            slot = size;
            offset = 0;
            heap = this;
        } else {
            offset = stage + 13;
            flag = altFlag;
            slot = 1;
            size = 1;
        }
        // flag is "0", so the else branch increases size and makes offset nonzero, and the entry
        // is then stored at slot.
        if (Integer.parseInt(flag) != 0) {
            offset += 13;
            slot = 1;
        } else {
            heap._size = size + 1;
            offset += 14;
        }
        if (offset != 0) {
            heapItems[slot] = entry;
            position = slot;
        }
        // The index is recorded before siftUp so that swap can keep it current as the entry
        // climbs.
        task.setIndex(position);
        this.siftUp(position);
    }

    public final void addSynchronized(final T entry) {
        synchronized (this) {
            this.add(entry);
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Tests the head and adds under one lock, so no other locked call can change the head in
     * between; the head is null when the heap is empty, so predicate must accept null.
     */
    public final boolean addIf(T entry, UnaryFunction<? super T, Boolean> predicate) {
        boolean added;
        synchronized (this) {
            if (predicate.invoke(this.peek()).booleanValue()) {
                this.add(entry);
                added = true;
            } else {
                added = false;
            }
        }
        return added;
    }

    /**
     * Nulls every slot and resets size to 0; the array keeps its enlarged length.
     */
    public final void clear() {
        synchronized (this) {
            T[] heapItems = this.items;
            if (heapItems != null) {
                java.util.Arrays.fill(heapItems, null);
            }
            this._size = 0;
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Returns slot 0, the smallest entry, or null when the array was never allocated or slot 0 is
     * empty; no lock is taken.
     */
    public final T peek() {
        T[] heapItems = this.items;
        return heapItems == null ? null : heapItems[0];
    }

    public final int size() {
        return this._size;
    }

    public final boolean isEmpty() {
        return this._size == 0;
    }

    public final T peekSynchronized() {
        IndexedEntryHolder head;
        synchronized (this) {
            head = this.peek();
        }
        return (T) head;
    }

    /**
     * An entry whose owner is null was never added or was already removed, so it gives false;
     * otherwise it is removed at its stored index.
     */
    public final boolean remove(T entry) {
        boolean removed;
        synchronized (this) {
            DelayedTask task = (DelayedTask) entry;
            if (task.getEntry() == null) {
                removed = false;
            } else {
                this.removeAt(task.getIndex());
                removed = true;
            }
        }
        return removed;
    }

    /**
     * Removes the entry at index, which must lie in 0 to size minus one, and returns it with its
     * owner cleared and its index set to -1. The last entry fills the hole and is sifted up or
     * down. No lock is taken.
     */
    public final T removeAt(int index) {
        IndexedEntryHolder[] heapItems = this.items;
        int stage;
        IndexedMinHeap heap;
        if (Integer.parseInt("0") != 0) {
            stage = 12;
            heapItems = null;
            heap = null;
        } else {
            Preconditions3.checkNotNull(heapItems);
            heap = this;
            stage = 3;
        }
        int size;
        if (stage != 0) {
            size = heap._size;
            heap = this;
        } else {
            size = 1;
        }
        // Size is lowered first, so _size now names the last filled slot, which is where the
        // removed entry ends up.
        heap._size = size - 1;
        // If the removed entry is not already last, it is swapped with the last one; for example,
        // size 5 and removeAt(1) give size 4 and swap slots 1 and 4.
        if (index < this._size) {
            int current;
            if (Integer.parseInt("0") != 0) {
                current = 1;
            } else {
                this.swap(index, this._size);
                current = index;
            }
            int parent = (current - 1) / 2;
            // Only a non-root slot has a parent; if the moved entry is smaller than that parent it
            // is swapped up and sifting continues from the parent, otherwise it can only need to
            // go down.
            if (index > 0) {
                IndexedEntryHolder entry = heapItems[index];
                Preconditions3.checkNotNull(entry);
                Comparable cur = (Comparable) entry;
                IndexedEntryHolder parentEntry = heapItems[parent];
                Preconditions3.checkNotNull(parentEntry);
                if (cur.compareTo(parentEntry) < 0) {
                    this.swap(index, parent);
                    this.siftUp(parent);
                } else {
                    this.siftDown(index);
                }
            } else {
                this.siftDown(index);
            }
        }
        // Slot _size now holds the removed entry, whether it was swapped there or was already
        // last; it is detached and its slot nulled.
        IndexedEntryHolder last = heapItems[this._size];
        Preconditions3.checkNotNull(last);
        DelayedTask removed = (DelayedTask) last;
        removed.setEntry(null);
        removed.setIndex(-1);
        heapItems[this._size] = null;
        return (T) last;
    }

    /**
     * Removes and returns the head only if predicate accepts it; returns null when the heap is
     * empty or predicate rejects the head.
     */
    public final T removeFirstMatching(UnaryFunction<? super T, Boolean> predicate) {
        synchronized (this) {
            T head = this.peek();
            IndexedEntryHolder removed = null;
            if (head != null) {
                if (predicate.invoke(head).booleanValue()) {
                    removed = this.removeAt(0);
                }
                return (T) removed;
            }
        }
        return null;
    }

    /**
     * Removes and returns the smallest entry under the lock, or null when the heap is empty.
     */
    public final T poll() {
        IndexedEntryHolder head;
        synchronized (this) {
            head = this._size > 0 ? this.removeAt(0) : null;
        }
        return (T) head;
    }
}
