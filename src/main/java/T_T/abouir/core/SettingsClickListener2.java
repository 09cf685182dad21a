/*
 * Click listener for two settings actions chosen by actionType. Either branch builds a Runnable
 * and a confirmation text from a string resource, then passes both to the presenter fragment's
 * showConfirmationDialog. Case 0 wraps a restart to the splash screen through AppRestarter; any
 * other value wraps presenter.handleAction with CLOSE_OPER_DAY.
 */
package T_T.abouir.core;

import android.view.View;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class SettingsClickListener2 implements View.OnClickListener {
    public final SettingsFragment2 owner;
    public final int actionType;

    public SettingsClickListener2(SettingsFragment2 owner, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch(actionType) {
            case 0: {
                SettingsActivityHolder presenter = owner.presenter;
                // presenter.fragment must be a SettingsFragment2, or the cast below throws
                // ClassCastException.
                Marker35 fragment = (Marker35) presenter.fragment;
                // No restart happens inside onClick; the Runnable is only built here and handed to
                // the dialog.
                Runnable action = () -> AppRestarter.restartToSplash((SettingsActivity) presenter.activity);
                String text = ((SettingsActivity) presenter.activity)
                        .getString(R.string.fragment_settings_restart_confirmation_text);
                ((SettingsFragment2) fragment).showConfirmationDialog(action, text);
                break;
            }
            // Covers every actionType other than 0, including negative values.
            default: {
                SettingsActivityHolder presenter = owner.presenter;
                Marker35 fragment = (Marker35) presenter.fragment;
                Runnable command = () -> presenter.handleAction(ReportType.CLOSE_OPER_DAY);
                String text = ((SettingsActivity) presenter.activity)
                        .getString(R.string.fragment_settings_close_operation_day_confirmation_description);
                ((SettingsFragment2) fragment).showConfirmationDialog(command, text);
            }
        }
    }
}
