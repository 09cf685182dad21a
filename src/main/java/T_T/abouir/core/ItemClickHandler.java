package T_T.abouir.core;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

import java.util.List;

/**
 * The amount spinner's choice: the amount and currency at the clicked position is shown and handed
 * to the presenter, as AmountCurrencySpinner.bindSpinner does with the default one, and the list closes.
 */
public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final AmountCurrencySpinner spinner;
    public final ListPopupWindow popup;
    public final List items;

    public ItemClickHandler(AmountCurrencySpinner spinner, ListPopupWindow popup, List items) {
        this.spinner = spinner;
        this.popup = popup;
        this.items = items;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CurrencyAmount3 amountAndCurrency = (CurrencyAmount3) this.items.get(position);
        DeferredAction3 presenterHolder = this.spinner.presenterHolder;
        ((AmountEntryView) presenterHolder.argument).bind(amountAndCurrency);
        ((AmountEntryPresenter) presenterHolder.target).refresh(amountAndCurrency);
        this.popup.dismiss();
    }
}
