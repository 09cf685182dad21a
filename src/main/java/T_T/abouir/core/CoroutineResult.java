package T_T.abouir.core;

/**
 * The result of a coroutine step: its companion ({@link CoroutineHolder}) makes the success and failure values.
 */
public final class CoroutineResult {
    public static final CoroutineHolder Companion = new CoroutineHolder((Constants5) null);
}
