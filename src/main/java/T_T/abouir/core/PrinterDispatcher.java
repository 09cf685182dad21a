/*
 * Builds a DelegatingSession around a callback, wiring a reflective bridge, a reflective invoker
 * and a session event forwarder that all share the preference store. handle passes each ItemRecord
 * to a ServiceHolder created with the same store and callback. The callback type must implement
 * both Callback5 and ResultListener19, and dispatch throws UnsupportedOperationException on every
 * call.
 */
package T_T.abouir.core;

public final class PrinterDispatcher<CallbackHandler extends Callback5 & ResultListener19> extends DelegatingSession<CallbackHandler> implements EventHandler2 {
    public final ServiceHolder handler;

    public PrinterDispatcher(Callback5 callback, PreferenceStore preferences, AppComponent app) {
        super(callback, new ReflectiveBridge(app, preferences, callback), new ReflectiveInvoker(preferences, callback), new SessionEventForwarder(preferences, callback));
        this.handler = new ServiceHolder(preferences, 6, (ResultListener19) callback);
    }

    @Override
    public final void handle(ItemRecord param) {
        this.handler.apply(param);
    }

    @Override
    public final void dispatch(ResultBundle2 bundle) {
        int key;
        throw new UnsupportedOperationException(StringCipher.decrypt(5,
                (key = StringCipher.keyBase()) * 4 % key == 0
                ? ""
                : StringCipher.decryptWithKeys(11, 47, "")));
    }
}
