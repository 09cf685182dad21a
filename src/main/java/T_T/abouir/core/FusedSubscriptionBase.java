package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A subscription that is also the one-value queue of its source: the downstream can poll the
 * value itself instead of receiving it. The atomic int holds the subscription's state.
 */
public abstract class FusedSubscriptionBase<T> extends AtomicInteger implements Cancelable {

    public abstract T poll();

    public abstract boolean isEmpty();

    public abstract void clear();

    /** Records how many values the downstream asks for. */
    public abstract void setPosition(long n);
}
