/*
 * Routes a click to one of three handlers picked by the action code given at construction, with
 * target and payload cast to types that depend on that code. Action 0 hands the DialogPlus payload
 * to a Consumer target. Action 1 restarts through AppStarter or finishes a ResendCheckActivity,
 * depending on the ActionStatus payload. Any other code dismisses the dialog and starts a barcode
 * scan for an AlipayActivity.
 */
package T_T.abouir.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

import java.util.function.Consumer;

import ru.fenvavo.basempos.transaction.ResendCheckActivity;
import ru.fenvavo.basempos.transaction.flow.AlipayActivity;

public final class ActionClickListener4 implements View.OnClickListener {

    /**
     * Selects the branch in onClick; the creator must pair it with matching target and payload
     * types, or the casts throw ClassCastException.
     */
    public final int action;
    public final Object target;
    public final Object payload;

    public ActionClickListener4(Object target, int action, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                Consumer consumer = (Consumer) target;
                DialogPlus dialog = (DialogPlus) payload;
                int statusCheck = ActivationBaseFragment.NO_FLAGS;
                consumer.accept(dialog);
            }
            break;

            case 1: {
                ResendCheckActivity activity = (ResendCheckActivity) target;
                ActionStatus status = (ActionStatus) payload;
                int statusCheck = ResendCheckActivity.DEFAULT_STATE;
                activity.getClass();
                // Only RESTART restarts; any other status, null included, finishes the activity.
                if (status == ActionStatus.RESTART) {
                    AppStarter.start();
                } else {
                    activity.finish();
                }
            }
            break;

            // Every code other than 0 and 1 lands here, so an unexpected code still casts target
            // to AlipayActivity.
            default: {
                AlipayActivity activity = (AlipayActivity) target;
                DialogPlus dialogPlus = (DialogPlus) payload;
                int statusCheck = AlipayActivity.DEFAULT_STATE;
                activity.getClass();

                // The payload dialog is closed and the loading dialog shown before the scan
                // starts, and PaymentDataStore wraps the activity as the scan callback.
                dialogPlus.dismiss();
                activity.showLoadingDialog();

                PaymentDataStore callback = new PaymentDataStore((Object) activity);

                // The camera scanner mode uses CameraScannerLauncher, every other one ScannerLauncher.
                (activity.getBaseApplication().getSettings().barcodeScannerMode.ordinal() != 0
                        ? new ScannerLauncher(activity, callback)
                        : new CameraScannerLauncher(activity, callback)).start();
            }
            break;
        }
    }
}
