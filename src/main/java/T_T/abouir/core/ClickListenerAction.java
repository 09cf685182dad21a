/*
 * Handles a click on a settings element, with the action code fixed at construction choosing the
 * result: any nonzero code opens the service password dialog for the presenter's activity, while
 * zero passes ReportType.DEFAULT to the presenter's handleAction.
 */
package T_T.abouir.core;

import android.view.View;

import ru.fenvavo.basempos.settings.SettingsActivity;

public final class ClickListenerAction implements View.OnClickListener {

    public final SettingsFragment2 owner;
    public final int action;

    public ClickListenerAction(SettingsFragment2 owner, int action) {

        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {

        int action = this.action;

        if (action != 0) {
            SettingsActivityHolder presenter = this.owner.presenter;
            // The cast requires the presenter's activity to be a SettingsActivity; any other type
            // throws ClassCastException.
            SettingsActivity activity = (SettingsActivity) presenter.activity;
            SettingsDialogs.showServicePasswordDialog(activity, new ResourceAdapter(activity), new UiTaskRunner(9, presenter));
        } else {
            SettingsActivityHolder presenter = this.owner.presenter;
            presenter.handleAction(ReportType.DEFAULT);
        }
    }

}
