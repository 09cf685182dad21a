package T_T.abouir.core;

/**
 * A context element that installs a value of its own while a coroutine runs on a thread, and
 * puts the thread's old value back afterwards.
 */
public interface Slot2<S> extends CoroutineElement {
    /** Installs the element's value on the current thread; the thread's old value. */
    S updateState(ContextElement context);

    void restoreState(ContextElement context, S oldState);
}
