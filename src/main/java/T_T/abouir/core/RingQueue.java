package T_T.abouir.core;

/**
 * A first-in, first-out queue in a ring of slots that doubles when it is full (not thread-safe):
 * the tasks that an event loop runs in turn.
 */
public class RingQueue<T> {
    private Object[] elements = new Object[16];
    private int head;
    private int tail;

    public final boolean isEmpty() {
        return this.head == this.tail;
    }

    /** Adds the element at the end. */
    public final void enqueue(T element) {
        this.elements[this.tail] = element;
        this.tail = (this.tail + 1) & (this.elements.length - 1);
        if (this.tail == this.head) {
            grow();
        }
    }

    /** Removes and returns the first element, or null when the queue is empty. */
    public final T dequeue() {
        if (this.head == this.tail) {
            return null;
        }
        T element = (T) this.elements[this.head];
        this.elements[this.head] = null;
        this.head = (this.head + 1) & (this.elements.length - 1);
        return element;
    }

    private void grow() {
        int size = this.elements.length;
        Object[] grown = new Object[size << 1];
        System.arraycopy(this.elements, this.head, grown, 0, size - this.head);
        System.arraycopy(this.elements, 0, grown, size - this.head, this.head);
        this.elements = grown;
        this.head = 0;
        this.tail = size;
    }
}
