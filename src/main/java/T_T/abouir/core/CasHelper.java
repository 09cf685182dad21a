/*
 * Leaves every operation abstract: each of the three cas methods reports success as a boolean,
 * while the two put methods write a node's thread or next link unconditionally.
 */
package T_T.abouir.core;

/**
 * Field update operations on a ThreadRegistry2 and its ThreadTracker nodes.
 */
public abstract class CasHelper {

    public abstract boolean casListeners(ThreadRegistry2 tracker, Singleton listener);

    public abstract boolean casValue(ThreadRegistry2<?> tracker, Object delay, Object next);

    public abstract boolean casWaiters(ThreadRegistry2<?> tracker, ThreadTracker head, ThreadTracker node);

    public abstract void putThread(ThreadTracker tracker, Thread t);

    public abstract void putNext(ThreadTracker tracker, ThreadTracker n);

}
