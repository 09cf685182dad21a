package T_T.abouir.core;

import android.view.View;
import android.widget.EditText;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * The focus of a refund dialog's amount input (RefundDialogFactory): the input shows its cursor
 * only while it has the focus, and the amount that it holds then takes the filled colour (the
 * dialog opens with the empty one). The formatter, the currency's decimals and its prefix are the
 * ones that the dialog writes the amount with.
 */
public final class AmountFocusListener implements View.OnFocusChangeListener {
    public final RefundDialogFactory factory;
    public final RefundDialogViews views;
    public final AmountFormatter formatter;
    public final int decimals;
    public final String currencyPrefix;

    public AmountFocusListener(RefundDialogFactory factory, RefundDialogViews views, AmountFormatter formatter, int decimals, String currencyPrefix) {
        this.factory = factory;
        this.views = views;
        this.formatter = formatter;
        this.decimals = decimals;
        this.currencyPrefix = currencyPrefix;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        EditText input = this.views.amountInput;
        input.setCursorVisible(hasFocus);
        if (hasFocus) {
            input.setTextColor(this.factory.activity.getResources().getColor(R.color.amountFilledColor));
        }
    }
}
