package T_T.abouir.core;

/**
 * A scoped coroutine that runs on its caller's thread: it keeps the thread context that was in
 * place before its own, and puts it back when it resumes its caller.
 */
public class UndispatchedCoroutine<T> extends ResumeWrapper<T> {
    private final ThreadLocal<Object[]> savedState = new ThreadLocal<>();
    private volatile boolean stateSaved;

    public UndispatchedCoroutine(ContextElement context, ResultCallback7<? super T> continuation) {
        super(context, continuation);
    }

    /** Keeps the context and the thread value to put back once this coroutine resumes its caller. */
    public final void saveContext(ContextElement context, Object oldValue) {
        this.stateSaved = true;
        this.savedState.set(new Object[]{context, oldValue});
    }

    /** Drops the kept state; whether the caller must put the thread context back itself. */
    public final boolean clearThreadContext() {
        boolean restoredHere = this.stateSaved && this.savedState.get() == null;
        this.savedState.remove();
        return !restoredHere;
    }

    @Override
    public void onSuccess(Object obj) {
        Object[] state = this.savedState.get();
        if (state != null) {
            ContextUtilsKt.restoreThreadContext((ContextElement) state[0], state[1]);
            this.savedState.remove();
        }
        super.onSuccess(obj);
    }
}
