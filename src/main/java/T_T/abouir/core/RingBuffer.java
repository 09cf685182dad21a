/*
 * Fixed-capacity circular list over an Object array: head marks the oldest element and size the
 * count, so logical element i lives in slot (head + i) % capacity. addLast writes just past the
 * last element and refuses once full, discard drops elements from the front by clearing their
 * slots and moving head, and get, iterator and toArray read in order across the wrap point.
 * resized returns a new buffer of min(capacity + capacity/2 + 1, newCapacity) slots with the
 * elements copied in order from slot 0.
 */
package T_T.abouir.core;

import java.util.Arrays;
import java.util.Iterator;
import java.util.RandomAccess;

public final class RingBuffer<T> extends ImmutableListBase<T> implements RandomAccess {
    /**
     * Backing array, used as given and not copied; its length fixes capacity.
     */
    private final Object[] elements;
    /**
     * Slot of the oldest element; it starts at 0 and only discard moves it.
     */
    private int head;
    /**
     * Number of live elements, from 0 up to capacity.
     */
    private int size;
    private final int capacity;

    /**
     * The first initialSize slots of elements become the contents with head 0; a negative size or
     * one above the array length throws IllegalArgumentException.
     */
    public RingBuffer(Object[] elements, int initialSize) {
        super();
        int w = StringDecoder.randomCount();
        Preconditions.checkNotNull(elements, StringDecoder.decodeXorOffset(3, w * 2 % w != 0 ? StringDecoder.decodeXor(52, "") : ""));
        if (initialSize >= 0) {
            if (initialSize <= elements.length) {
                this.elements = elements;
                this.size = initialSize;
                this.capacity = elements.length;
                return;
            } else {
                StringBuilder sb2 = new StringBuilder();
                int w1 = StringDecoder.randomCount();
                int appended = DispatchHelpers.appendDecodedInt(3, w1 * 4 % w1 == 0 ? "" : StringDecoder.decodeXorRolling(25, 93, ""), sb2, initialSize);
                throw new IllegalArgumentException(sb2.append(StringDecoder.decodeXorOffset(1, appended * 2 % appended == 0 ? "" : StringDecoder.decodeXorRolling(10, 72, ""))).append(elements.length).toString());
            }
        }
        StringBuilder sb3 = new StringBuilder();
        int w1 = StringDecoder.randomCount();
        throw new IllegalArgumentException(MessageFormatter.appendAndBuild(2, w1 * 3 % w1 == 0 ? "" : StringDecoder.decodeXorChars(66, ""), sb3, initialSize));
    }

    @Override
    public final Object[] toArray() {
        return toArray(new Object[count()]);
    }

    @Override
    public final <T> T[] toArray(T[] destination) {
        int n = StringDecoder.randomDelay();
        Preconditions.checkNotNull(destination, StringDecoder.decodeXor(4, n * 4 % n == 0 ? "" : StringDecoder.decodeXorRolling(104, 39, "")));
        // A too-short destination is replaced by a copy of length count(), so callers must use the
        // returned array.
        if (destination.length < count()) {
            destination = Arrays.copyOf(destination, count());
            int n1 = StringDecoder.randomDelay();
            Preconditions.checkNotNullArray(destination, StringDecoder.decodeXor(6, n1 * 4 % n1 != 0 ? StringDecoder.decodeXorOffset(4, "") : ""));
        }
        int total = count();
        int position = this.head;
        int index;
        for (index = 0; index < total && position < capacity; index++, position++) {
            destination[index] = (T) elements[position];
        }
        // the wrapped part continues from the start of the backing array
        int wrapped = 0;
        while (index < total) {
            destination[index] = (T) elements[wrapped];
            index++;
            wrapped++;
        }
        // As with Collection.toArray, a longer destination gets null just after the last element.
        if (destination.length > count()) {
            destination[count()] = null;
        }
        return destination;
    }

    /**
     * Empty buffer with room for capacity elements.
     */
    public RingBuffer(int capacity) {
        this(new Object[capacity], 0);
    }

    /**
     * These static accessors hand out the backing array, capacity and head directly to outside
     * code.
     */
    public static final Object[] getElements(RingBuffer ringBuffer) { return ringBuffer.elements; }

    public static final int getCapacity(RingBuffer ringBuffer) { return ringBuffer.capacity; }

    public static final int getHead(RingBuffer ringBuffer) { return ringBuffer.head; }

    /**
     * Turns a logical offset from index into a physical slot, e.g. capacity 5, index 3, offset 4
     * gives slot 2.
     */
    private final int wrapIndex(int index, int offset) {
        return (index + offset) % this.capacity;
    }

    @Override
    public final int count() { return size; }

    public final void addLast(T element) {
        // A full buffer throws IllegalStateException; otherwise the element lands just after the
        // last one, e.g. head 3, size 2, capacity 4 writes slot 1.
        if (isFull()) {
            int n = StringDecoder.randomDelay();
            throw new IllegalStateException(StringDecoder.decodeXor(1, n * 2 % n != 0 ? StringDecoder.decodeXorRolling(85, 101, "") : ""));
        }
        Object[] buffer = elements;
        int start = this.head;
        buffer[wrapIndex(start, count())] = element;
        this.size = count() + 1;
    }

    @Override
    public final T get(int index) {
        // The index is logical, 0 being the oldest element, and is bounds-checked against size,
        // not capacity.
        if (index < 0 || index >= count()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + count());
        }
        return (T) elements[wrapIndex(this.head, index)];
    }

    public final RingBuffer<T> resized(int newCapacity) {
        // Grows by half plus one, capped at newCapacity: capacity 4 with newCapacity 100 gives 7,
        // with newCapacity 5 gives 5.
        int targetCapacity = this.capacity + (this.capacity >> 1) + 1;
        if (targetCapacity > newCapacity) {
            targetCapacity = newCapacity;
        }
        // With head at 0 the slot order already matches the logical order, so a plain copy works;
        // otherwise toArray unwraps the elements to start at slot 0.
        if (this.head == 0) {
            Object[] copyOf = Arrays.copyOf(this.elements, targetCapacity);
            int n = StringDecoder.randomBucket();
            Preconditions.checkNotNullArray(copyOf, StringDecoder.decodeXorRolling(5, 37, n * 2 % n != 0 ? StringDecoder.decodeXorChars(46, "") : ""));
            return new RingBuffer<>(copyOf, count());
        }
        return new RingBuffer<>(toArray(new Object[targetCapacity]), count());
    }

    @Override
    public final Iterator<T> iterator() {
        // Each iterator counts down from the size at creation and walks slots from head, wrapping
        // to 0 at capacity.
        return new Iterator<T>() {
            private int left = count();
            private int position = head;

            @Override
            public boolean hasNext() {
                return this.left > 0;
            }

            @Override
            public T next() {
                if (this.left == 0) {
                    throw new java.util.NoSuchElementException();
                }
                T element = (T) elements[this.position];
                this.position = (this.position + 1) % capacity;
                this.left--;
                return element;
            }
        };
    }

    public final boolean isFull() {
        return count() == this.capacity;
    }

    /**
     * Removes the count oldest elements; a negative count or one above the size throws
     * IllegalArgumentException, and 0 changes nothing.
     */
    public final void discard(int count) {
        boolean withinSize = false;
        if (!(count >= 0)) {
            StringBuilder sb2 = new StringBuilder();
            int n = StringDecoder.randomShift();
            String prefix = n * 5 % n != 0 ? StringDecoder.decodeXorRolling(85, 83, "") : "";
            String message = TextHelper.appendDecoded(76, 16, prefix, sb2, 0, 15) != 0 ? sb2.append(count).toString() : null;
            throw new IllegalArgumentException(message.toString());
        }
        if (count <= count()) {
            withinSize = true;
        }
        if (!withinSize) {
            StringBuilder sb3 = new StringBuilder();
            int n = StringDecoder.randomShift();
            String prefix = n * 5 % n != 0 ? StringDecoder.decodeXor(4, "") : "";
            sb3.append(TextHelper.decode(6, 6, 40, prefix));
            sb3.append(count);
            int n1 = StringDecoder.randomShift();
            String separator = n1 * 5 % n1 == 0 ? "" : StringDecoder.decodeXor(57, "");
            String message = TextHelper.appendDecoded(179, 38, separator, sb3, 0, 5) != 0 ? sb3.append(count()).toString() : null;
            throw new IllegalArgumentException(message.toString());
        }
        if (count > 0) {
            int start = this.head;
            int end = wrapIndex(start, count);
            // clear the discarded slots
            if (start > end) {
                Arrays.fill(elements, start, capacity, null);
                Arrays.fill(elements, 0, end, null);
            } else {
                Arrays.fill(elements, start, end, null);
            }
            // head moves to the first kept element and size drops by count.
            this.head = end;
            this.size = count() - count;
        }
    }
}
