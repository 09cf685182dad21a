/*
 * Handles TypedProcessor inputs by resetting the stored status and contact to their defaults, then
 * sending an empty result with the flag false through the session.
 */
package T_T.abouir.core;

public class ActionHandler3 implements EventHandler7 {

    public final ClientSession presenter;
    public final PreferenceStore navigator;

    public ActionHandler3(PreferenceStore navigator, ClientSession presenter) {
        this.presenter = presenter;
        this.navigator = navigator;
    }

    @Override
    public final boolean canHandle(AppPresenterContract input) {
        return input instanceof TypedProcessor;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void handle(Callback2 input) {
        // Casts without a check, so any input that is not an EventObserver throws
        // ClassCastException before either reset happens.
        EventObserver input1 = (EventObserver) input;
        if (Integer.parseInt("0") == 0) {
            // Integer.parseInt("0") is 0, so the status reset runs on every call, before the
            // contact reset.
            navigator.setStatus(Status4.DEFAULT);
        }
        navigator.setContact(Contact.DEFAULT);
        presenter.sendEmptyResult(input1, false);
    }
}
