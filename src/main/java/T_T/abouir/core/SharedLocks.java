/*
 * Holds one static ReentrantLock that callers share for mutual exclusion.
 */
package T_T.abouir.core;

import java.util.concurrent.locks.ReentrantLock;

public final class SharedLocks {
    public static final ReentrantLock sharedLock = new ReentrantLock();

    static {
        new ReentrantLock();
    }
}
