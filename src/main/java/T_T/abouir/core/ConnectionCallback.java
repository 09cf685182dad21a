/*
 * Abstract base for listeners of close, error, event and result callbacks. It holds a
 * PrinterErrorHandler and a completion Runnable, both fixed at construction.
 */
package T_T.abouir.core;

public abstract class ConnectionCallback {
    public final PrinterErrorHandler dispatcher;
    public final Runnable completion;

    public ConnectionCallback(PrinterErrorHandler printerErrorHandler, Runnable runnable) {
        this.dispatcher = printerErrorHandler;
        this.completion = runnable;
    }

    public abstract void onClose();

    public abstract void onError(String str, boolean z);

    public abstract void onEvent(Callback3 callback3);

    public abstract void onResult(ResultEnvelope result, boolean z);

    /**
     * Returns true for exactly six Callback6 values: COMPLETED, CANCELLED, DECLINED, FAILED,
     * TIMED_OUT and ABORTED. Any other value, and null, gives false.
     */
    public static boolean isFinalState(Callback6 callback6) {
        return callback6 == Callback6.COMPLETED || callback6 == Callback6.CANCELLED || callback6 == Callback6.DECLINED || callback6 == Callback6.FAILED || callback6 == Callback6.TIMED_OUT || callback6 == Callback6.ABORTED;
    }
}
