/*
 * Shows the card-reading step. It clears the main menus, shows a back menu and a card-reading
 * subtitle, then starts an OperationDialogPresenter bound to this activity. Back presses cancel
 * the flow only while cardReadDone is true: they return RESULT_CANCELED and clear the
 * application's appInfo.
 */
package ru.fenvavo.basempos.transaction.flow;

import T_T.abouir.core.BaseActivity2;
import T_T.abouir.core.OperationDialogPresenter;

import android.view.Menu;

import ru.fenvavo.softpos.belinvestbank.R;

public class ReadCardActivity extends BaseActivity2 {
    /**
     * Set to TRUE in setupScreen. onBackPressed acts only while this is true.
     */
    public Boolean cardReadDone;

    @Override
    public final void setupScreen() {
        if (Integer.parseInt("0") != 0) {
        } else {
            cardReadDone = Boolean.TRUE;
            clearMainMenus();
            if (cardReadDone) {
                inflateBackMenu();
            }
            showSubtitle(getString(R.string.card_reading));
        }
        OperationDialogPresenter operationDialogPresenter = new OperationDialogPresenter(this);
        operationDialogPresenter.start2();
    }

    @Override
    public final void initContentView() {
        setContentView(R.layout.activity_card_transaction_flow);
    }

    @Override
    public final int getLayoutId() {
        return R.id.fragment_container;
    }

    @Override
    public final void onBackPressed() {
        if (cardReadDone) {
            setResult(RESULT_CANCELED);
            // Shared application state is cleared before super closes the activity.
            getBaseApplication().appInfo.clear();
            super.onBackPressed();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating any items into the menu.
        return true;
    }
}
