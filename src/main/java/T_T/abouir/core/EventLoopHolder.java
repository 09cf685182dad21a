package T_T.abouir.core;

/** The event loop of the current thread, for the coroutine code that runs on it. */
public final class EventLoopHolder {
    public static final EventLoopHolder INSTANCE = new EventLoopHolder();

    private final ThreadLocal<ReferenceCountedTasks> loop = new ThreadLocal<>();

    private EventLoopHolder() {
    }

    /** The current thread's event loop, or null when it has none. */
    public final ReferenceCountedTasks current() {
        return loop.get();
    }

    /** The current thread's event loop, made for the thread when it has none yet. */
    public final ReferenceCountedTasks currentLoop() {
        ReferenceCountedTasks eventLoop = loop.get();
        if (eventLoop == null) {
            eventLoop = DispatcherUtils.createThreadDispatcher();
            loop.set(eventLoop);
        }
        return eventLoop;
    }

    public final void setEventLoop(ReferenceCountedTasks eventLoop) {
        loop.set(eventLoop);
    }

    public final void resetEventLoop() {
        loop.set(null);
    }
}
