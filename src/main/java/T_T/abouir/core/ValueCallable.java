/*
 * A Callable whose each call returns SharedLockHolder's current sharedLock.
 */
package T_T.abouir.core;

import java.util.concurrent.Callable;

public final class ValueCallable implements Callable<Object> {

    @Override
    public Object call() throws Exception {
        return SharedLockHolder.sharedLock;
    }

}
