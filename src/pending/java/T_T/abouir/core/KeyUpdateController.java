package T_T.abouir.core;

import android.bluetooth.BluetoothAdapter;

import java.util.function.Supplier;

/**
 * The base of the presenters that drive a device operation from a screen (printing a report, a
 * fiscal receipt): it holds the service provider and the supplier of the current activity, the
 * state of the operation, and runs an action once Bluetooth, which the printer needs, is on. A
 * process-wide instance keeps state that outlives one screen.
 */
public class KeyUpdateController {
    private static KeyUpdateController instance;

    public final Object owner;
    public final Object contextProvider;
    public Object extra;
    public Object cachedValue;
    public Object state;
    public Object keyType;
    public Runnable pendingAction;

    public KeyUpdateController(Object owner, Object contextProvider) {
        this.owner = owner;
        this.contextProvider = contextProvider;
    }

    public KeyUpdateController(Object owner, Object contextProvider, Object extra) {
        this(owner, contextProvider);
        this.extra = extra;
    }

    public static synchronized KeyUpdateController getInstance() {
        if (instance == null) {
            instance = new KeyUpdateController(null, null);
        }
        return instance;
    }

    /** Shows a dialog with the given title and message; the action runs when it is confirmed. */
    public static void showCompletionDialog(BaseActivity3 activity, String title, String message, Runnable onConfirm) {
        activity.showInfoDialog(title, message, onConfirm);
    }

    /**
     * Tells the user how an operation in the given state ended: the text when there is one, else
     * the state itself; the action runs when the dialog is closed, or at once when there is no
     * activity to show it on.
     */
    public static void dispatchAction(BaseActivity3 activity, Object state, String text, boolean success, Runnable action) {
        if (activity == null) {
            if (action != null) {
                action.run();
            }
            return;
        }
        String message = text != null ? text : String.valueOf(state);
        if (success) {
            activity.showInfoDialog(null, message, action);
        } else {
            activity.showCloseDialog(null, message, action);
        }
    }

    public final BaseActivity3 getActivity() {
        return (BaseActivity3) ((Supplier) this.contextProvider).get();
    }

    /** Runs the action now when Bluetooth is on (or the device has none); otherwise asks to turn it on and keeps the action for retryAction. */
    public final void checkBluetoothThen(Runnable action) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || adapter.isEnabled()) {
            this.pendingAction = null;
            action.run();
            return;
        }
        this.pendingAction = action;
        BaseActivity3 activity = getActivity();
        if (activity != null) {
            activity.launchIntent(new android.content.Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        }
    }

    /** Tries the action that waited for Bluetooth again. */
    public final void retryAction() {
        Runnable action = this.pendingAction;
        if (action != null) {
            checkBluetoothThen(action);
        }
    }

    /** Keeps the result of the operation as its state. */
    public void handleResult(Object result) {
        this.cachedValue = result;
    }

    public final synchronized void clearState() {
        this.cachedValue = null;
        this.state = null;
        this.keyType = null;
        this.pendingAction = null;
    }
}
