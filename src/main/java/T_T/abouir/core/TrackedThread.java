package T_T.abouir.core;

/**
 * A worker thread of a scheduler that must not block: NamedThreadFactory8 makes it where its
 * threads are tracked, so that a blocking call can tell it apart from other threads.
 */
public final class TrackedThread extends Thread {

    public TrackedThread(Runnable runnable, String name) {
        super(runnable, name);
    }
}
