/*
 * One click listener serves several screens: the action code given at construction picks a branch
 * in onClick, and the target object is cast to the type that branch expects. The branches clear an
 * input field, hide the keyboard, start a payout timer, dismiss dialogs, show a processing dialog
 * and restart the app state, reset settings and request fiscal state, or reset an operations
 * search filter. A target that does not match its action throws ClassCastException at click time,
 * so callers must pair the two correctly.
 */
package T_T.abouir.core;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class ClickHandler5 implements View.OnClickListener {
    /**
     * Selects the onClick branch: values 0 to 6 have their own cases, and any other value falls
     * through to the operations-filter reset.
     */
    public final int action;
    /**
     * Cast in onClick according to the action, so its runtime type must match the action it was
     * created with.
     */
    public final Object target;

    public ClickHandler5(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        String str = null;
        Object obj = this.target;
        switch (i) {
            case 0:
                InputHolder inputHolder = (InputHolder) obj;
                EditText editText = inputHolder.inputField;
                // With no field there is nothing to clear, and the cleared callback is skipped as
                // well.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // Runs whenever the field exists, even if its Editable was null and nothing
                    // was cleared.
                    inputHolder.onInputCleared();
                    return;
                }
                return;
            case 1:
                InputDialog inputDialog = (InputDialog) obj;
                int i2 = InputDialog.DEFAULT_FLAGS;
                inputDialog.getClass();
                // a click anywhere but the input field hides the keyboard
                if (view.getId() != inputDialog.binding.destinationField.getId()) {
                    KeyboardUtils.hideKeyboard(inputDialog.requireActivity());
                    return;
                }
                return;
            case 2:
                PayoutFragment payoutFragment = (PayoutFragment) obj;
                int i3 = PayoutFragment.DEFAULT_FLAG;
                // A new timer presenter is built on each click from two suppliers bound to the
                // fragment, then started with the value of the fragment presenter's current state.
                new TerminalPresenter2(new ValueSupplier6(1, payoutFragment), new ValueSupplier7(1, payoutFragment)).startTimer(payoutFragment.presenter.currentState().value);
                return;
            case 3:
                ((CorrectionFragment) obj).dialog.dismiss();
                return;
            case 4:
                ((DialogPlus) obj).dismiss();
                return;
            case 5:
                StyledAttributes styledAttributes = (StyledAttributes) obj;
                BaseActivity3 baseActivity = (BaseActivity3) styledAttributes.context;
                int i4 = 11;
                // parseInt("0") is 0, so i4 stays 11 and str receives the repeat-operation text;
                // i4 is nonzero either way, so the second argument is the execution text.
                if (Integer.parseInt("0") != 0) {
                    i4 = 12;
                } else {
                    str = ((BaseActivity3) styledAttributes.context).getString(R.string.cash_transaction_flow_controller_operation_repeat);
                }
                // The processing dialog is shown before the app state's onStart is called.
                baseActivity.showProcessingDialog(str, i4 != 0 ? ((BaseActivity3) styledAttributes.context).getString(R.string.cash_transaction_flow_controller_operation_execution) : null);
                ((BaseActivity3) styledAttributes.context).getBaseApplication().appInfo.getState().onStart();
                return;
            case 6:
                SettingsActivityHolder settingsActivityHolder = ((SettingsFragment2) obj).presenter;
                Holder7 appInfo = settingsActivityHolder.getAppInfo();
                // Since parseInt("0") is 0, the app info is closed and the settings screen
                // refreshed before the fiscal state request below.
                if (Integer.parseInt("0") == 0) {
                    appInfo.close();
                    ((SettingsActivity) settingsActivityHolder.activity).refreshSettings();
                }
                PaymentEventListener eventListener = settingsActivityHolder.getAppInfo().getEventListener();
                // The fiscal state result comes back through an ActionDispatcher with code 3 that
                // is bound to the same settings holder.
                ListenerAdapter listenerAdapter = new ListenerAdapter(new ActionDispatcher(3, settingsActivityHolder));
                ((SyncCallbackWrapper) eventListener).requestFiscalState(listenerAdapter);
                return;
            default:
                ShowOperationsFragment showOperationsFragment = (ShowOperationsFragment) obj;
                // A click does nothing unless a filter is applied; otherwise it clears that
                // filter.
                if (showOperationsFragment.searchState.filterApplied) {
                    // filterApplied is true inside this block, so the else branch runs and the
                    // button gets a transparent background.
                    if (!showOperationsFragment.searchState.filterApplied) {
                        showOperationsFragment.cardFilterButton.setBackground(DrawableHelper.getDrawable(showOperationsFragment.activity, R.drawable.card_search_filter_button_border));
                    } else {
                        showOperationsFragment.cardFilterButton.setBackground(DrawableHelper.getDrawable(showOperationsFragment.activity, android.R.color.transparent));
                    }
                    // reset the search filter to its defaults
                    showOperationsFragment.searchState.filterApplied = false;
                    // The search record is rebuilt from the period window's pending state, and the
                    // applied request and criteria are nulled before the icon and button are
                    // refreshed.
                    showOperationsFragment.searchState.state = showOperationsFragment.searchState.buildRecord(showOperationsFragment.searchState.periodWindow.pendingState);
                    showOperationsFragment.searchState.appliedFilter.request = null;
                    showOperationsFragment.searchState.appliedFilter.criteria = null;
                    showOperationsFragment.searchState.setFilterIcon(false);
                    showOperationsFragment.setupFilterButton();
                    return;
                }
                return;
        }
    }
}
