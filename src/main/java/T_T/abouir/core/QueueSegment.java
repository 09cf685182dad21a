package T_T.abouir.core;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One segment of a {@link LockFreeQueue}: a bounded array of elements. When it is full it freezes,
 * and {@link #next()} hands on its remaining elements to a segment of twice its size, which the
 * queue then uses in its place. A closed segment takes no more elements.
 */
public final class QueueSegment {
    /** What poll returns from a frozen segment: the caller moves on to next(). */
    public static final Object FROZEN_MARKER = new Object();
    public static final int ADD_SUCCESS = 0;
    public static final int ADD_FROZEN = 1;
    public static final int ADD_CLOSED = 2;

    public final int capacity;
    public final boolean singleConsumer;
    private final ArrayDeque<Object> elements = new ArrayDeque<>();
    private boolean frozen;
    private boolean closed;
    private volatile QueueSegment next;

    public QueueSegment(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
    }

    /** ADD_SUCCESS, or ADD_FROZEN when the element goes into the next segment, or ADD_CLOSED. */
    public synchronized int add(Object element) {
        if (closed) {
            return ADD_CLOSED;
        }
        if (frozen) {
            return ADD_FROZEN;
        }
        if (elements.size() >= capacity) {
            frozen = true;
            return ADD_FROZEN;
        }
        elements.addLast(element);
        return ADD_SUCCESS;
    }

    /** The oldest element, null when the segment is empty, or FROZEN_MARKER once it has frozen. */
    public synchronized Object poll() {
        if (frozen) {
            return FROZEN_MARKER;
        }
        return elements.pollFirst();
    }

    /** Closes the segment; false when it has frozen, so that the next segment is to be closed. */
    public synchronized boolean close() {
        if (frozen) {
            return false;
        }
        closed = true;
        return true;
    }

    /** Freezes this segment and returns the segment that holds its remaining elements. */
    public synchronized QueueSegment next() {
        frozen = true;
        if (next == null) {
            QueueSegment copy = new QueueSegment(capacity * 2, singleConsumer);
            copy.elements.addAll(elements);
            copy.closed = closed;
            elements.clear();
            next = copy;
        }
        return next;
    }

    public synchronized int size() {
        return elements.size();
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    public synchronized boolean isEmpty() {
        return elements.isEmpty();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public synchronized <R> List<R> map(Function1 block) {
        List<R> result = new ArrayList<>(elements.size());
        for (Object element : elements) {
            result.add((R) block.invoke(element));
        }
        return result;
    }
}
