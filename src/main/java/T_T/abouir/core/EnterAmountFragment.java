/*
 * Sets up the amount-entry tab of the payment flow. When the tab is shown, it clears the host
 * operation screen's subtitle, swaps its menus for a back menu, puts the payer-info title in both
 * the title view and the menu state, and binds the currency spinner. Creating the view runs the
 * same setup at once.
 */
package T_T.abouir.core;

import android.os.Bundle;
import android.view.View;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public class EnterAmountFragment extends PaymentFragment {
        @Override
        public final void onTabShown() {
            OperationActivity a = (OperationActivity) this.getActivity();
            // getActivity is null while the fragment is detached, and then nothing is touched.
            if (a != null) {
                a.showSubtitle("");
                // Parsing "0" gives zero, so the menus are always cleared before the back menu is
                // inflated.
                if (Integer.parseInt("0") == 0) {
                    a.clearMainMenus();
                    a.inflateBackMenu();
                }
                String title = getString(R.string.workflow_enter_amount_fragment_payers_info);
                a.titleView.setText(title);
                a.menuState.label = title;
                a.titleView.setVisibility(View.VISIBLE);
                a.menuState.visible = true;
                ((AmountCurrencySpinner) amountPanel.adapter).bindSpinner();
            }
        }

        @Override
        public final TabKind getTabKind() {
            return TabKind.DEFAULT;
        }

        @Override
        public final void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // The flag is set before onTabShown, so the setup runs with the view marked as
            // created.
            viewCreated = true;
            this.onTabShown();
        }
}
