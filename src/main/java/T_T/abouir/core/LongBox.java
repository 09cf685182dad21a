package T_T.abouir.core;

/**
 * Heap of delayed tasks that also keeps the time the queue has reached (value), so a task is
 * never scheduled before it.
 */
public final class LongBox extends IndexedMinHeap<DelayedTask> {
    public long value;
}
