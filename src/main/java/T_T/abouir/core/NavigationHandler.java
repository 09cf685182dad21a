/*
 * Event handler that reports itself ready at all times and accepts only transaction callbacks.
 * Handling marks the store as started, attaches the contact, sets the store's flag and passes an
 * event result to the listener set.
 */
package T_T.abouir.core;

public class NavigationHandler implements EventHandler7 {
    public final PreferenceStore router;
    public final Contact navigator;

    public NavigationHandler(PreferenceStore router, Contact navigator) {
        this.router = router;
        this.navigator = navigator;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void handle(Callback2 callback) {
        // The callback must be a ListenerSet; any other implementation fails here with
        // ClassCastException.
        Callback2 listenerSet = (ListenerSet) callback;
        int parseInt = Integer.parseInt("0");
        PreferenceStore router = this.router;
        int step;
        // parseInt("0") is 0, so the state is set to STARTED and step becomes 8. Because step is
        // nonzero, the contact is attached and c refers to this handler.
        if (parseInt != 0) {
            step = 11;
        } else {
            router.setState(ActivityState.STARTED);
            step = 8;
        }
        NavigationHandler c;
        if (step != 0) {
            router.setContact(this.navigator);
            c = this;
        } else {
            c = null;
        }
        c.router.setTrue();
        listenerSet.onResult(new SimpleRequest2(EventType.INSTANCE));
    }

    @Override
    public final boolean canHandle(AppPresenterContract listener) {
        return listener instanceof TransactionCallback;
    }
}
