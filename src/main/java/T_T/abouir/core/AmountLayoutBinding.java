package T_T.abouir.core;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of the amount-and-currency spinner (spinner_and_view_amount_layout): the row, the text
 * that shows the amount with its currency and the arrow. The amount text is also held under the
 * name that the amount screen uses.
 */
public final class AmountLayoutBinding {
    public final LinearLayout rootView;
    public final TextView amountAndCurrencyView;
    public final TextView valueText;
    public final LinearLayout container;
    public final ImageView spinnerArrow;

    public AmountLayoutBinding(LinearLayout rootView, TextView amountAndCurrencyView, LinearLayout container, ImageView spinnerArrow) {
        this.rootView = rootView;
        this.amountAndCurrencyView = amountAndCurrencyView;
        this.valueText = amountAndCurrencyView;
        this.container = container;
        this.spinnerArrow = spinnerArrow;
    }
}
