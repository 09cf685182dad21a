/*
 * Runs one of three actions chosen by kind, and each action casts target and message to its own
 * types. Kind 0 dismisses a DialogPlus and sends a back press to the activity supplied by the
 * fragment presenter. Kind 1 either restarts the app or cancels the device and finishes the
 * activity, depending on an ActionStatus. Any other kind passes the binder's host an ActionHandler
 * built from a bonus item's amount.
 */
package T_T.abouir.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

import java.util.function.Supplier;

public final class ClickHandler10 implements View.OnClickListener {
    /**
     * Values other than 0 and 1 fall through to the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object message;

    public ClickHandler10(Object me, int name, Object component) {
        this.kind = name;
        this.target = me;
        this.message = component;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        Object message = this.message;
        Object target = this.target;
        switch (kind) {
            case 0: {
                PinKeyboardFragment fragment = (PinKeyboardFragment) target;
                DialogPlus dialog = (DialogPlus) message;
                dialog.dismiss();
                ((BaseActivity3) ((Supplier) fragment.presenter4.ratePolicyProvider).get()).onBackPressed();
                return;
            }
            case 1: {
                DialogTask helper = (DialogTask) target;
                ActionStatus status = (ActionStatus) message;
                // Only RESTART restarts the app; every other status, null included, cancels the
                // device and finishes the activity.
                if (status == ActionStatus.RESTART) {
                    AppStarter.start();
                } else {
                    ((TransactionFlowController) helper.clock).cancelDevice();
                    ((BaseActivity3) helper.context).finish();
                }
                return;
            }
            default: {
                PaymentDetailsBinder binder = (PaymentDetailsBinder) target;
                GoBonusesTransactionItem item = (GoBonusesTransactionItem) message;
                long amount = item.amount;
                ActionBuilder builder = new ActionBuilder();
                builder.amount = amount;
                ActionHandler handler = new ActionHandler(builder);
                binder.host.accept(handler);
                return;
            }
        }
    }
}
