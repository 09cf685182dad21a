package T_T.abouir.core;

import android.view.View;

/**
 * Kind 5: the repeat button of a failed card operation's error dialog: the dialog closes and the
 * flow controller sends the card operation again.
 */
public final class RepeatClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RepeatClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        CardOperationErrorDialog binding = (CardOperationErrorDialog) this.target;
        if (binding.dialog != null) {
            binding.dialog.dismiss();
        }
        binding.controller.sendCardOperation();
    }
}
