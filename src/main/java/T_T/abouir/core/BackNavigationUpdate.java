package T_T.abouir.core;

import ru.fenvavo.basempos.transaction.flow.CardTransactionFlowActivity;

/**
 * Shows the card flow screen's back menu item again after the flow has allowed or forbidden going
 * back: the menus are cleared and the back item comes back only when going back is allowed, as the
 * screen sets them up at its start.
 */
public final class BackNavigationUpdate implements Runnable {
    public final CardTransactionFlowActivity activity;
    public final boolean enabled;

    public BackNavigationUpdate(CardTransactionFlowActivity activity, boolean enabled) {
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        activity.clearMainMenus();
        if (enabled) {
            activity.inflateBackMenu();
        }
    }
}
