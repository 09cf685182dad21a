/*
 * Runnable that bundles a target, an action code and an argument, so that one class can post
 * several different UI actions. run picks the behaviour by action code and casts the target and
 * argument to the types that case expects. A mismatched pair fails with ClassCastException.
 */
package T_T.abouir.core;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ru.fenvavo.softpos.belinvestbank.R;

public final class DispatchTask5 implements Runnable {
    public final int action;
    public final Object target;
    public final Object argument;

    public DispatchTask5(Object target, int action, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.action) {
            // Action 0 replaces whatever is in the fragment container with the given fragment and
            // commits the transaction.
            case 0:
                FragmentActivity context3 = (FragmentActivity) this.target;
                BaseFragment fragment = (BaseFragment) this.argument;
                FragmentManager fragmentManager = context3.getSupportFragmentManager();
                FragmentTransactionBuilder fragmentTransactionBuilder = null;
                if (Integer.parseInt("0") == 0) {
                    fragmentManager.getClass();
                    fragmentTransactionBuilder = new FragmentTransactionBuilder(fragmentManager);
                    fragmentTransactionBuilder.replace(R.id.fragment_container, fragment, null);
                }
                fragmentTransactionBuilder.commitInternal(true);
                return;
            // Action 1 first runs the activity's pending UI action, then navigates to the
            // operation screen for the given message.
            case 1:
                ShowOperationsFragment showOperationsFragment = (ShowOperationsFragment) this.target;
                Message2 analytics = (Message2) this.argument;
                showOperationsFragment.activity.postUiAction();
                showOperationsFragment.activity.navigator.showOperationFragment(analytics);
                return;
            // Actions 2 and 3 forward the argument to the ChangeDispatch delegate's onOpen and
            // onUpdate respectively.
            case 2:
                ((ChangeListener) ((ChangeDispatch) this.target).delegate).onOpen((EventForwarder9) this.argument);
                return;
            case 3:
                ((ChangeListener) ((ChangeDispatch) this.target).delegate).onUpdate((DelegatingCallback2) this.argument);
                return;
            // Any other code reports the argument as an error through the ListenerBridge's state
            // reference.
            default:
                ((ListenerBridge) this.target).stateRef.emitError((Throwable) this.argument);
                return;
        }
    }
}
