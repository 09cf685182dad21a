/*
 * Click listener for settings controls in which actionId picks the reaction. With 0 it checks the
 * current config item from the application's feature modules. Any other value logs an ON_CLICK
 * edit event and asks the presenter to handle the DEFAULT report type.
 */
package T_T.abouir.core;

import android.view.View;

import ru.fenvavo.basempos.settings.SettingsActivity;

public final class SettingsClickHandler implements View.OnClickListener {
    public final int actionId;
    public final SettingsFragment2 host;

    public SettingsClickHandler(SettingsFragment2 clickOwner, int i) {
        this.actionId = i;
        this.host = clickOwner;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        SettingsFragment2 clickOwner = this.host;
        // Both branches require host.presenter.activity to be a SettingsActivity, or the cast
        // throws ClassCastException.
        switch (i) {
            case 0:
                SettingsActivityHolder settingsActivityHolder = clickOwner.presenter;
                FeatureModules settingsComponent = ((SettingsActivity) settingsActivityHolder.activity).getBaseApplication().featureModules;
                // parseInt of "0" is zero, so the check always runs.
                if (Integer.parseInt("0") == 0) {
                    ValueChecks.check(settingsComponent.items.get(ConfigKey.CURRENT));
                }
                ((SettingsActivity) settingsActivityHolder.activity).getClass();
                throw null;
            default:
                SettingsActivityHolder settingsActivityHolder2 = clickOwner.presenter;
                Configuration2 editor = ((SettingsActivity) settingsActivityHolder2.activity).getBaseApplication().getConfiguration();
                editor.getClass();
                // The event is logged before handleAction runs.
                editor.logEvent(EditAction.ON_CLICK);
                settingsActivityHolder2.handleAction(ReportType.DEFAULT);
                return;
        }
    }
}
