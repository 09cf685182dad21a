package T_T.abouir.core;

public final class ThreadTracker {
    public volatile ThreadTracker next;
    public volatile Thread owner;

    public ThreadTracker() {
        ThreadRegistry2.accessor.putThread(this, Thread.currentThread());
    }

    // Creates an instance without registering the current thread.
    public ThreadTracker(int marker) {}

    public static final ThreadTracker SENTINEL = new ThreadTracker(0);
}
