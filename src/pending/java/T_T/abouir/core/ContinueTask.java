/*
 * On its event, flushes the fragment manager's pending actions, then pops the back stack if the
 * manager's back callback is enabled, else hands the back press to the dispatcher.
 */
package T_T.abouir.core;

import androidx.fragment.app.FragmentManager;

public final class ContinueTask extends ListenerBase {
    public final FragmentManager owner;

    public ContinueTask(FragmentManager owner) {
        super(false);
        this.owner = owner;
    }

    @Override
    public final void onEvent() {
        FragmentManager requestOptions = owner;
        requestOptions.execPendingActions(true);

        if (requestOptions.mOnBackPressedCallback.isEnabled()) {
            requestOptions.popBackStackImmediate();
        } else {
            requestOptions.mOnBackPressedDispatcher.onBackPressed();
        }

    }
}
