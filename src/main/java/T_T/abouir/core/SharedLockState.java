/*
 * Process-wide lock object, counter and flag; the flag is marked as guarded by lock.
 */
package T_T.abouir.core;

import javax.annotation.concurrent.GuardedBy;

public abstract class SharedLockState {
    public static final Object lock = new Object();
    public static int count = 0;
    @GuardedBy("lock")
    public static boolean locked = false;


}
