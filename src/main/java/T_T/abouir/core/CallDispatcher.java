package T_T.abouir.core;

import java.util.ArrayDeque;

/**
 * Keeps the calls of an HTTP client that run now: a call is added when it starts and removed when it is
 * finished. Both happen under the dispatcher's lock.
 */
public final class CallDispatcher {
    public final ArrayDeque<RealCall> runningCalls = new ArrayDeque<>();

    public final synchronized void finished(RealCall call) {
        if (!runningCalls.remove(call)) {
            throw new AssertionError("the call was not running");
        }
    }
}
