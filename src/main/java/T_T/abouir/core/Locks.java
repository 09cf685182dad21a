/*
 * Holds one process-wide ResourcePool, created when the class is first initialized.
 */
package T_T.abouir.core;

public final class Locks {
    public static final ResourcePool sharedLock = new ResourcePool();
}
