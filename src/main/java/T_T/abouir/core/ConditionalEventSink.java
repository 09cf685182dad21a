/*
 * Forwards a RequestHandler event to the session's product cache, together with a ReceiptStorage
 * built from two stored preference values. canHandle accepts only SessionListener2 listeners, and
 * only while both values are present; isReady is always true.
 */
package T_T.abouir.core;

public class ConditionalEventSink implements EventHandler7<RequestHandler> {
    public final ClientSession   dispatcher;
    public final PreferenceStore source;

    public ConditionalEventSink(PreferenceStore source, ClientSession dispatcher) {
        this.dispatcher = dispatcher;
        this.source = source;
    }

    @Override
    public final boolean canHandle(AppPresenterContract listener) {
        if (listener instanceof SessionListener2) {
            PreferenceStore store = this.source;
            if (store.getStringAlt() != null && store.getStoredEntry() != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void handle(RequestHandler event) {
        String guardText = "0";
        int guard = Integer.parseInt("0");
        ReaderKind fallback = null;
        PreferenceStore store = this.source;
        int stage;
        String nextGuard;
        String instance;
        if (guard != 0) {
            stage = 4;
            nextGuard = "0";
            instance = null;
        } else {
            instance = store.getStringAlt();
            new EmptyMarker2();
            nextGuard = "16";
            stage = 11;
        }
        ConverterFunction2 converterFunction2Build;
        if (stage != 0) {
            converterFunction2Build = new EmptyMarker2().build();
        } else {
            converterFunction2Build = null;
            store = null;
            guardText = nextGuard;
        }
        // getStoredEntry() is dereferenced without a null check, so handle must follow a
        // successful canHandle. Its value goes through the converter built by EmptyMarker2 and is
        // cast to ReaderKind.
        ReaderKind card = Integer.parseInt(guardText) == 0 ? (ReaderKind) converterFunction2Build.apply(store.getStoredEntry().value) : fallback;
        ReceiptStorage productEvent = new ReceiptStorage(instance, card);
        this.dispatcher.productCache.dispatch(productEvent, event);
    }
}
