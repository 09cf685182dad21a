/*
 * A bidirectional list iterator over an ArrayWindowList, whose elements sit in a backing array
 * starting at a window offset. cursor is the index that next would return. lastReturned is the
 * index last handed out by next or previous, or -1 when there is none. next and previous read the
 * backing array directly at the offset plus the index, while add, remove and set go through the
 * list's own methods. remove and set are allowed only after next or previous, with no add or
 * remove in between.
 */
package T_T.abouir.core;
import kotlin.jvm.internal.markers.KMutableListIterator;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ListCursor<E> implements ListIterator<E>, KMutableListIterator {
    private final ArrayWindowList<E> list;
    /**
     * Index of the element that next would return. It runs from 0 up to the list size.
     */
    private int cursor;
    /**
     * -1 means remove and set are not allowed right now.
     */
    private int lastReturned;

    public ListCursor(ArrayWindowList<E> arrayWindowList, int i) {
        int step = NetUtil.randomStep();
        Preconditions3.checkNotNull(arrayWindowList, NetUtil.decodeXorShift(2, step * 2 % step == 0 ? "" : NetUtil.decodeXorRolling(95, 74, "")));
        this.list = arrayWindowList;
        // The starting index is taken as given and is not range-checked here.
        this.cursor = i;
        this.lastReturned = -1;
    }

    @Override
    public final void add(E e) {
        ArrayWindowList<E> list = this.list;
        int i;
        ListCursor listCursor;
        if (Integer.parseInt("0") != 0) {
            i = 1;
            listCursor = null;
        } else {
            i = this.cursor;
            listCursor = this;
        }
        // Inserts at the cursor and moves the cursor past the new element. For example, cursor 2
        // puts the element at index 2 and becomes 3, so previous would return the new element.
        listCursor.cursor = i + 1;
        list.add(i, e);
        // Cleared because the insert shifted the indices that follow it.
        this.lastReturned = -1;
    }

    @Override
    public final boolean hasNext() {
        // The size is read on every call, so changes made to the list outside this cursor are
        // seen.
        return this.cursor < ArrayWindowList.sizeOf(this.list);
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final E next() {
        // Throws before any state changes, so a failed next leaves cursor and lastReturned as they
        // were.
        if (this.cursor >= ArrayWindowList.sizeOf(this.list)) {
            throw new NoSuchElementException();
        }
        String str = "0";
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i2;
        String str2;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 14;
            str2 = "";
            i3 = 1;
            i4 = 1;
        } else {
            i4 = this.cursor;
            str2 = "";
            i2 = 9;
            i3 = i4;
        }
        if (i2 != 0) {
            // The cursor moves forward one step and lastReturned takes the old value, so cursor 3
            // returns element 3 and becomes 4.
            this.cursor = i3 + 1;
            i = i4;
        } else {
            str = str2;
        }
        Object[] array;
        if (Integer.parseInt(str) != 0) {
            array = null;
        } else {
            this.lastReturned = i;
            array = ArrayWindowList.backingArray(this.list);
        }
        // Reads straight from the backing array. With a window offset of 5, index 3 reads
        // array[8].
        return (E) array[ArrayWindowList.offsetOf(this.list) + this.lastReturned];
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final E previous() {
        // At the front there is no element before the cursor.
        if (this.cursor <= 0) {
            throw new NoSuchElementException();
        }
        String str = "0";
        int i;
        int i2;
        String str2;
        if (Integer.parseInt("0") != 0) {
            i = 13;
            i2 = 1;
            str2 = "";
        } else {
            i2 = this.cursor - 1;
            i = 6;
            str2 = "";
        }
        if (i != 0) {
            // Stepping back sets cursor and lastReturned to the same index, so cursor 4 returns
            // element 3 and becomes 3.
            this.cursor = i2;
            this.lastReturned = i2;
        } else {
            str = str2;
        }
        ListCursor listCursor;
        Object[] array;
        if (Integer.parseInt(str) != 0) {
            listCursor = null;
            array = null;
        } else {
            array = ArrayWindowList.backingArray(this.list);
            listCursor = this;
        }
        return (E) array[ArrayWindowList.offsetOf(listCursor.list) + this.lastReturned];
    }

    @Override
    public final int previousIndex() {
        // Gives -1 at the front of the list.
        return this.cursor - 1;
    }

    @Override
    public final void remove() {
        int lastReturned = this.lastReturned;
        int i = 1;
        int i2 = 0;
        String str = "0";
        // remove throws IllegalStateException when no element has been returned since the last add
        // or remove.
        if ((lastReturned != -1 ? 1 : 0) == 0) {
            int bucket = NetUtil.randomBucket();
            String encoded = bucket * 3 % bucket != 0 ? NetUtil.decodeXorOffset(118, "") : "";
            int parseInt = Integer.parseInt("0");
            String str2 = "";
            int i3;
            int i4;
            int i5;
            String str3;
            if (parseInt != 0) {
                i3 = 15;
                i4 = 1;
                i5 = 0;
                str3 = "0";
            } else {
                i3 = 9;
                str3 = "0";
                i4 = 18;
                i5 = 9;
            }
            if (i3 != 0) {
                i4 += i5 << 2;
                i = 3;
                i3 = 0;
                str3 = "0";
            } else {
                i3 += 14;
            }
            if (Integer.parseInt(str3) != 0) {
                i3 += 14;
                str2 = str3;
            } else {
                i += i + i;
                i3 += 8;
            }
            if (i3 != 0) {
                i4 += i;
                i2 = 6;
            } else {
                str = str2;
            }
            if (Integer.parseInt(str) == 0) {
                i4 = ArithmeticUtils.divideBySum(i2, i2, i2, i4);
                i2 = 86;
            }
            String message = NetUtil.decodeXorRolling(i4, i2, encoded);
            throw new IllegalStateException(message.toString());
        }
        ArrayWindowList<E> list = this.list;
        if (Integer.parseInt("0") == 0) {
            // Removes by index through the list, and the elements after it shift down one place.
            list.remove(this.lastReturned);
        }
        // After removal the cursor sits at the removed index, which keeps the next element right
        // in both cases. After next from 3 the cursor drops from 4 to 3, and after previous it
        // stays at 3.
        this.cursor = this.lastReturned;
        this.lastReturned = -1;
    }

    @Override
    public final void set(E e) {
        int lastReturned = this.lastReturned;
        int i = 0;
        int i2 = 1;
        // Like remove, set needs an earlier next or previous with no add or remove since.
        // Otherwise it throws IllegalStateException.
        if ((lastReturned != -1 ? 1 : 0) == 0) {
            String str = "0";
            int parseInt = Integer.parseInt("0");
            int i3 = 4;
            String str2;
            int i4;
            int i5;
            int i6;
            if (parseInt != 0) {
                str2 = "";
                i4 = 4;
                i5 = 0;
                i6 = 1;
            } else {
                i4 = 3;
                i6 = 40;
                str2 = "";
                i5 = 10;
            }
            int i7;
            int i8;
            if (i4 != 0) {
                i7 = i5 + i6;
                i8 = 0;
            } else {
                i8 = i4 + 8;
                i3 = 1;
                i7 = 1;
                str = str2;
            }
            if (Integer.parseInt(str) != 0) {
                i8 += 15;
            } else {
                i7 = ArithmeticUtils.sumInts(i3, i3, i3, i7);
                i8 += 9;
                i = 10;
            }
            int shift = i7 / (i8 != 0 ? i + i + i : i2);
            int randomCount = NetUtil.randomCount();
            String message = NetUtil.decodeXorOffset(shift, randomCount * 3 % randomCount == 0 ? "" : NetUtil.decodeXor(8, ""));
            throw new IllegalStateException(message.toString());
        }
        // Replaces the element in place through the list and leaves cursor and lastReturned
        // unchanged, so set can be repeated.
        this.list.set(lastReturned, e);
    }
}
