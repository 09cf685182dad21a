/*
 * Handles an error event only when the PreferenceStore has a selected kind and the listener is an
 * ErrorListener. It maps that kind to a ModeResult and posts it through the ClientSession's clock,
 * together with the event wrapped in an EventWrapper.
 */
package T_T.abouir.core;

public class EventHandler5 implements EventHandler7 {
    public final ClientSession uiHandler;
    public final PreferenceStore session;

    public EventHandler5(PreferenceStore session, ClientSession uiHandler) {
        this.uiHandler = uiHandler;
        this.session = session;
    }

    @Override // T_T.abouir.core.EventHandler7
    public final boolean canHandle(AppPresenterContract listener) {
        return this.session.getSelectedKind() != null && (listener instanceof ErrorListener);
    }

    @Override // T_T.abouir.core.EventHandler7
    public final boolean isReady() {
        // Returns false unconditionally, so canHandle alone decides whether this handler applies.
        return false;
    }

    @Override // T_T.abouir.core.EventHandler7
    public final void handle(Callback2 event) {
        // An event that is not an EventHandler8 throws ClassCastException here.
        EventHandler8 errorState = (EventHandler8) event;
        new KindMapper2();
        ModeResult request = KindMapper2.fromKind(this.session.getSelectedKind());
        this.uiHandler.clock.post(request, new EventWrapper(errorState));
    }
}
