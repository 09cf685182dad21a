package T_T.abouir.core;

import ru.fenvavo.basempos.transaction.OperationActivity;

/**
 * A navigation update of the operations screen kept until the screen is shown again: the screen
 * adds one when it starts another activity and runs each in onStart (updateNavigation with the
 * flags that it holds).
 */
public final class PendingUpdate {
    public final OperationActivity activity;
    public boolean navigate;
    public boolean animated;

    public PendingUpdate(OperationActivity activity) {
        this.activity = activity;
    }

    public static void dispatch(PendingUpdate update) {
        update.activity.updateNavigation(update.navigate, update.animated);
    }
}
