package T_T.abouir.core;

import android.view.View;

/**
 * The Done button of the correction form's date dialog (kind 0, the one that the dialog builds):
 * writes the chosen day into the form's date field in the form's date format and closes the dialog.
 */
public final class DateConfirmClickHandler implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public DateConfirmClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        CorrectionFragment fragment = (CorrectionFragment) this.target;
        fragment.dateView.setText(fragment.dateFormat.format(fragment.dateHolder.date.getDate()));
        fragment.dialog.dismiss();
    }
}
