package T_T.abouir.core;

import android.view.View;

/**
 * Kind 4: the finish button of a failed card operation's error dialog: the dialog closes and the
 * payment is cancelled, as a reconnect error cancels it.
 */
public final class FinishClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public FinishClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        CardOperationErrorDialog binding = (CardOperationErrorDialog) this.target;
        if (binding.dialog != null) {
            binding.dialog.dismiss();
        }
        binding.controller.cancelPayment();
    }
}
