package T_T.abouir.core;

/**
 * How a coroutine's block is started: DEFAULT dispatches it and lets a cancellation before the
 * start stop it, LAZY leaves it to a later start, ATOMIC starts it without that check, and
 * UNDISPATCHED runs it on the caller's thread until its first suspension.
 */
public enum CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    /** Starts the block with the receiver, resuming the completion with its result. */
    public final <R, T> void invoke(TwoArgFunction<? super R, ? super ResultCallback7<? super T>, ?> block,
                                    R receiver, ResultCallback7<? super T> completion) {
        switch (this) {
            case DEFAULT:
                CoroutinesKt.startCoroutineCancellable(block, receiver, completion);
                break;
            case ATOMIC:
                CoroutineBuildersKt.startCoroutine(block, receiver, completion);
                break;
            case UNDISPATCHED:
                CoroutinesKt.startCoroutine(block, receiver, completion);
                break;
            default:
                break;
        }
    }
}
