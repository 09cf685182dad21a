/*
 * Runs as a daemon thread that fires expired AsyncTimeout entries. Each loop waits for the next
 * one from AsyncTimeoutQueue while holding the AsyncTimeout class lock. It then calls timedOut on
 * that entry after releasing the lock, so the callback runs without holding the queue lock.
 */
package T_T.abouir.core;

public final class WorkerThread extends Thread {
    public WorkerThread() {
        super(threadName(StringDecoder.randomCount()));
        // A daemon thread does not keep the JVM alive, and setDaemon must be called before the
        // thread is started.
        setDaemon(true);
    }

    private static String threadName(int count) {
        return StringDecoder.decodeXorOffset(4, count * 3 % count != 0 ? StringDecoder.decodeXorChars(103, "") : "");
    }

    @Override
    public final void run() {
        AsyncTimeout timedOut;
        while (true) {
            // InterruptedException is caught and dropped, so an interrupt does not end the loop.
            try {
                Class theClass = Integer.parseInt("0") != 0 ? null : AsyncTimeout.class;
                synchronized (theClass) {
                    timedOut = AsyncTimeoutQueue.awaitTimeout();
                    // Getting the head node back means the thread should stop.
                    if (timedOut == AsyncTimeout.head) {
                        // head is reset to null before the thread returns, and the loop ends only
                        // on this path.
                        AsyncTimeout.head = null;
                        return;
                    }
                }
                // A null result from awaitTimeout fires nothing, and the loop waits again.
                if (timedOut != null) {
                    timedOut.timedOut();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
