/*
 * Popup dismiss listener that resets the arrow icon of the AmountCurrencySpinner it was built for.
 */
package T_T.abouir.core;

import android.widget.PopupWindow;

import ru.fenvavo.softpos.belinvestbank.R;

public final class DropdownDismissListener implements PopupWindow.OnDismissListener {

    public final AmountCurrencySpinner owner;

    public DropdownDismissListener(AmountCurrencySpinner owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        // Sets the down-arrow drawable so the icon shows the closed state once the dropdown goes
        // away.
        this.owner.binding.spinnerArrow.setImageResource(R.drawable.spinner_down_arrow_amount);
    }
}
