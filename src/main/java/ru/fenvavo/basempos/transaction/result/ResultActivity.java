/*
 * Shows the outcome of the running operation in a ResultViewFragment. setupScreen stores this
 * activity in the application's runningOperation, then adds the fragment synchronously. While a
 * loading dialog shows, back presses are redirected to postUiAction. Otherwise back only pops the
 * fragment back stack, so it never closes the activity when the stack is empty.
 */
package ru.fenvavo.basempos.transaction.result;

import androidx.fragment.app.FragmentManager;
import T_T.abouir.core.BaseActivity2;
import T_T.abouir.core.ResultViewFragment;
import T_T.abouir.core.FragmentTransactionBuilder;

import android.view.Menu;

import ru.fenvavo.softpos.belinvestbank.R;

public class ResultActivity extends BaseActivity2 {

    @Override
    public final void setupScreen() {
        ResultViewFragment fragment = null;
        if (Integer.parseInt("0") != 0) {
        } else {
            showSubtitle("");
            // The activity is stored in the shared runningOperation before its fragment exists.
            getBaseApplication().runningOperation.activity = this;
            fragment = new ResultViewFragment();
        }
        FragmentManager fragmentManager = null;
        FragmentTransactionBuilder transaction = null;
        if (Integer.parseInt("0") != 0) {
        } else {
            fragmentManager = this.getSupportFragmentManager();
            transaction = new FragmentTransactionBuilder(fragmentManager);
        }
        transaction
                .addOperation(R.id.fragment_container, fragment, null, 1);
        // commitNow runs the transaction at once, so the fragment is attached by the time
        // setupScreen returns.
        transaction.commitNow();

    }

    @Override
    public final void initContentView() {
        setContentView(R.layout.activity_result);
    }

    @Override
    public final int getLayoutId() {
        return R.id.fragment_container;
    }


    @Override
    public final void onBackPressed() {
        if (isLoadingDialogShowing()) {
            // While the loading dialog is visible, back runs postUiAction instead of navigating.
            postUiAction();
        } else {
            FragmentManager fm = getSupportFragmentManager();
            // With an empty back stack, back does nothing.
            if (fm.getBackStackEntryCount() != 0) {
                super.onBackPressed();
                // Menus are cleared only when the info menu still has visible items after the pop.
                if (infoMenuView.getMenu().hasVisibleItems())
                    clearMainMenus();
            }
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
}
