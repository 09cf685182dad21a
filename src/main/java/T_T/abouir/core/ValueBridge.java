/*
 * Reads an integer from a PreferenceStore and passes it to a ClientSession as a code. canHandle
 * reports whether a value is present, and handle forwards it.
 */
package T_T.abouir.core;

public class ValueBridge implements EventHandler7<Callback2<?>> {

    public final ClientSession sink;
    public final PreferenceStore source;

    public ValueBridge(PreferenceStore source, ClientSession sink) {
        this.sink = sink;
        this.source = source;
    }

    @Override
    public final void handle(Callback2<?> selection) {
        // Assigning to int unboxes the value, so a null from the store throws
        // NullPointerException; canHandle returns false in exactly that case.
        final int value = source.getIntegerB();
        sink.notifyCode(value);
    }

    @Override
    public final boolean canHandle(AppPresenterContract selection) {
        Integer value = source.getIntegerB();
        return value != null;
    }

    @Override
    public final boolean isReady() {
        // The bridge has no setup step, so it always reports itself ready.
        return true;
    }
}
