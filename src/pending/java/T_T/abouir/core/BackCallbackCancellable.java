/*
 * Undoes a back-press callback registration: cancel takes callback out of the dispatcher's list,
 * then takes this object out of the callback's own listeners.
 */
package T_T.abouir.core;

public final class BackCallbackCancellable implements Cancellable5 {
    public final androidx.activity.OnBackPressedDispatcher dispatcher;
    public final ListenerBase callback;

    public BackCallbackCancellable(androidx.activity.OnBackPressedDispatcher dispatcher, ListenerBase onBackPressedCallback) {
        this.dispatcher = dispatcher;
        this.callback = onBackPressedCallback;
    }

    @Override
    public final void cancel() {
        int parseInt = Integer.parseInt("0");
        ListenerBase listener = this.callback;
        // Integer.parseInt("0") is 0, so the dispatcher removal always runs before the listener
        // removal.
        if (parseInt == 0) {
            this.dispatcher.mOnBackPressedCallbacks.remove(listener);
        }
        listener.listeners.remove(this);
    }
}
