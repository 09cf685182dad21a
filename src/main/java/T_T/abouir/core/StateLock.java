package T_T.abouir.core;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The lock of the app's stored state, with the value that it guards.
 */
public final class StateLock extends ReentrantLock {
    public String value;
}
