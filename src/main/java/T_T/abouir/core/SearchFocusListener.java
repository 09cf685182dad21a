package T_T.abouir.core;

import android.view.View;

/** Shows the soft keyboard while the fiscal dialog's receipt-number field has the focus, and hides it after. */
public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final FiscalReceiptNumberInput input;

    public SearchFocusListener(FiscalReceiptNumberInput input) {
        this.input = input;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            KeyboardUtils.showKeyboard(this.input.context, view);
        } else {
            KeyboardUtils.hideKeyboardFromView(this.input.context, view);
        }
    }
}
