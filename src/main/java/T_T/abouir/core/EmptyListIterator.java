/*
 * A shared ListIterator over no elements; the private constructor leaves instance, and its alias
 * INSTANCE, as the only object. Cursor queries answer as for position 0 of an empty list, with no
 * next or previous, nextIndex 0 and previousIndex -1. Moving the cursor throws
 * NoSuchElementException, and add, remove and set throw UnsupportedOperationException with a
 * message decoded at runtime.
 */
package T_T.abouir.core;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class EmptyListIterator implements ListIterator, Marker2 {
    public static final EmptyListIterator instance = new EmptyListIterator();
    public static final EmptyListIterator INSTANCE = instance;

    /**
     * Throws UnsupportedOperationException whatever the argument.
     */
    public final void unsupportedOperation(Void v) {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeXorIndex(5,
                (seed = StringDecoder.randomStep()) * 4 % seed != 0 ? StringDecoder.decodeXorIndex(77, "")
                : ""));
    }

    public final void unsupportedSet(Void v) {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeXorRolling(5, 1,
                (seed = StringDecoder.randomSeed()) * 4 % seed != 0 ? StringDecoder.decodeXorOffset(115, "")
                : ""));
    }

    /**
     * Declared as returning Void but never returns normally; it throws just as next does.
     */
    public final Void failNext() {
        throw new NoSuchElementException();
    }

    public final Void failPrevious() {
        throw new NoSuchElementException();
    }

    @Override
    public final void add(Object o) {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeXorChars(2,
                (seed = StringDecoder.randomEven()) * 4 % seed != 0 ? StringDecoder.decodeXorRolling(106, 101, "")
                : ""));
    }

    @Override
    public final boolean hasNext() {
        return false;
    }

    @Override
    public final boolean hasPrevious() {
        return false;
    }

    @Override
    public final int nextIndex() {
        return 0;
    }

    @Override
    public final int previousIndex() {
        // Together with nextIndex 0, this is the ListIterator answer for a cursor before the first
        // element.
        return -1;
    }

    @Override
    public final void remove() {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeXorChars(2,
                (seed = StringDecoder.randomEven()) * 2 % seed == 0 ? ""
                : StringDecoder.decodeXorShift(4, "")));
    }

    @Override
    public final void set(Object o) {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeXorShift(4,
                (seed = StringDecoder.randomCount()) * 2 % seed != 0 ? StringDecoder.decodeXorOffset(120, "")
                : ""));
    }

    @Override
    public final Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public final Object previous() {
        throw new NoSuchElementException();
    }

    private EmptyListIterator() {
    }
}
