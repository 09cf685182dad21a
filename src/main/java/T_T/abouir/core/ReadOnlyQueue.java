/*
 * Queue-style disposable base that is also an AtomicInteger. offer always throws
 * UnsupportedOperationException with a decoded message, so no item can be pushed in through it.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ReadOnlyQueue<T> extends AtomicInteger implements QueueDisposable<T> {
    @Override
    public final boolean offer(T t) {
        int randomCount;
        throw new UnsupportedOperationException(StringDecoder.decodeXorOffset(3,
                (randomCount = StringDecoder.randomCount()) * 5 % randomCount != 0 ? StringDecoder.decodeXorRolling(72, 53, "")
                : ""));
    }
}
