/*
 * Template for consumers: consume rejects a null observer, delegates to onConsume, and turns any
 * other failure into a NullPointerException that carries the original throwable as its cause.
 */
package T_T.abouir.core;

public abstract class SafeConsumer {
    public final void consume(ResultListener14 observer) {
        String errorMessage = StringDecoder.decrypt(6, "");
        int hookMode = SubscribeHooks.mode;
        if (observer == null) {
            throw new NullPointerException(errorMessage);
        }
        try {
            StringDecoder.decrypt(6, "");
            onConsume(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable ex) {
            // The throwable goes to Exceptions2.rethrowFatal and Plugins.onError before it is
            // wrapped.
            Exceptions2.rethrowFatal(ex);
            Plugins.onError(ex);
            NullPointerException npe = new NullPointerException(StringDecoder.decodeWithSeed(1, 58, ""));
            npe.initCause(ex);
            throw npe;
        }
    }

    public abstract void onConsume(ResultListener14 observer);
}
