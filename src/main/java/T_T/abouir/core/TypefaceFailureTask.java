package T_T.abouir.core;

/** Tells a font's callback, on the handler's thread, why its font could not be loaded. */
public final class TypefaceFailureTask implements Runnable {
    public final FontCallback callback;
    public final int reason;

    public TypefaceFailureTask(FontCallback callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public final void run() {
        this.callback.onFontRetrievalFailed(this.reason);
    }
}
