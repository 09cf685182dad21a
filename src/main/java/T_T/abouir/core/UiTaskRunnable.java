/*
 * Applies one of four UI updates to a target chosen by kind, using visible as the argument. Kind 0
 * updates a StateWidget, kind 1 arms or clears a receiver's close timeout, and kind 2 shows or
 * hides the shift-close controls. Any other kind switches from the operation detail back to the
 * tabbed list. The target is cast to the type its kind expects, so a mismatched pair throws
 * ClassCastException, and because it touches views it belongs on the thread that owns them.
 */
package T_T.abouir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import ru.fenvavo.softpos.belinvestbank.R;

public final class UiTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean visible;

    public UiTaskRunnable(Object target, boolean visible, int kind) {
        this.kind = kind;
        this.target = target;
        this.visible = visible;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0-> {
                StateWidget widget = (StateWidget) target;
                widget.update(visible);
            }
            case 1-> {
                ActionReceiver receiver = (ActionReceiver) target;
                ReceiverRegistration2 owner = receiver.owner;
                // Clearing every pending callback first leaves at most one close queued. When
                // initialized, the close is re-posted for 300000 ms, five minutes, so each call
                // restarts the countdown; nothing is posted while the owner is unregistered.
                owner.isInitialized = visible;
                if (owner.registered) {
                    owner.handler.removeCallbacksAndMessages(null);
                    if (owner.isInitialized) owner.handler.postDelayed(owner.onClose, 300000);
                }
            }
            case 2-> {
                ShiftClosePresenter listener = (ShiftClosePresenter) target;
                // When visible, the container is shown, the first button gets the registration
                // printer title and is enabled and shown, and the image button is hidden.
                // Otherwise only the container is hidden.
                if (visible) {
                    int delay = 0;
                    ViewGroup group = (ViewGroup) listener.third;
                    if (Integer.parseInt("0") != 0) {
                        delay = 12;
                    } else {
                        group.setVisibility(View.VISIBLE);
                        delay = 9;
                    }
                    Button buttonText = (Button) listener.first; String buttonSet = "0";
                    if (delay != 0) {
                        buttonText.setText(R.string.registration_printer_title);
                        buttonText = (Button) listener.first;
                    }
                    if (Integer.parseInt(buttonSet) == 0) {
                        buttonText.setEnabled(true);
                        buttonText = (Button) listener.first;
                    }
                    buttonText.setVisibility(View.VISIBLE);
                    ((ImageButton) listener.second).setVisibility(View.GONE);
                } else {
                    ((ViewGroup) listener.third).setVisibility(View.GONE);
                }
            }
            default -> {
                OperationListNavigator navigator = (OperationListNavigator) target;
                // Hides the detail container and shows the view pager. The current tab's
                // hasResults flag is then cleared before onTabShown runs, and the detail screen's
                // back stack entry is popped.
                navigator.activity.findViewById(R.id.operation_fragment_container).setVisibility(View.GONE);
                navigator.activity.findViewById(R.id.viewpager).setVisibility(View.VISIBLE);
                ShowOperationsFragment adapter = navigator.findTabItem();
                adapter.loadState.hasResults = false;
                adapter.onTabShown();
                androidx.fragment.app.FragmentManager info = navigator.activity.getSupportFragmentManager();
                info.popBackStack();
            }
        };
    }
}
