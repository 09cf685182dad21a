package T_T.abouir.core;

import android.view.View;

import java.util.ArrayList;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.basempos.transaction.flow.CashPaymentActivity;

/**
 * The click listeners of five buttons, by the kind that their screens build them with: 0 the
 * service settings' change-password button, 1 the cash payment's pay button, 2 the proceed button
 * of the card flow's discount step, 3 the help icon of an error dialog, 4 the continue button of
 * a workflow operation's parameters.
 */
public final class ClickHandler11 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler11(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SettingsActivity activity = (SettingsActivity) ((SettingsFragment) this.target).getHostActivity();
                SettingsDialogs.showSettingsDialog(activity, new ResourceAdapter(activity));
                return;
            }
            case 1: {
                CashPaymentActivity activity = (CashPaymentActivity) this.target;
                activity.executePayment(activity.transactionType);
                return;
            }
            case 2:
                // The card flow goes on, as it does when the payment system's animation ends.
                ((CardDetailsBinder) this.target).source.accept(new ActionBuilder().build());
                return;
            case 3:
                ((BaseActivity3) this.target).onActionClicked();
                return;
            default: {
                // Marks each shown parameter whose value does not match its pattern, and clears the
                // mark of the others.
                for (OperationRow row : (ArrayList<OperationRow>) ((OperationFragment) this.target).items) {
                    if (!row.isDisplayed()) {
                        continue;
                    }
                    if (row.isValid()) {
                        row.resetError();
                    } else {
                        row.clearError();
                    }
                }
                return;
            }
        }
    }
}
