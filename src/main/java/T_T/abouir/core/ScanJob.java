package T_T.abouir.core;

/**
 * The work that a scanner screen's presenter runs off the UI thread (the start of the
 * transaction): it is completed once the work has run, and can be cancelled while it runs.
 */
public final class ScanJob {
    public volatile boolean completed;
    public Thread thread;

    public final synchronized void start(Runnable work) {
        thread = new Thread(() -> {
            try {
                work.run();
            } finally {
                completed = true;
            }
        });
        thread.start();
    }

    public final synchronized void cancel() {
        if (thread != null) {
            thread.interrupt();
        }
        completed = true;
    }
}
