package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicBoolean;

/** Tells a running request that it was cancelled: set once, read by the request. */
public final class CancelToken {
    public final AtomicBoolean finished = new AtomicBoolean();
}
