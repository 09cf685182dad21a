/*
 * Click handler for a settings fragment: action 0 asks the presenter to handle ReportType.OPEN,
 * and any other action shows a BottomDialog on the presenter's activity.
 */
package T_T.abouir.core;

import android.view.View;

import ru.fenvavo.basempos.settings.SettingsActivity;

public final class SettingsClickListener3
implements View.OnClickListener {
    public final int action;
    public final SettingsFragment2 host;

    public SettingsClickListener3(SettingsFragment2 host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            default: {
                // presenter is read at click time, not at construction, so it may be set after the
                // listener is made.
                SettingsActivityHolder binding = this.host.presenter;
                binding.getClass();
                // Both casts throw ClassCastException unless activity is a SettingsActivity and
                // callback a ReportPresenter2.
                new BottomDialog((SettingsActivity) binding.activity, new ServiceProxy4((ReportPresenter2) binding.callback)).createDialog().show();
                return;
            }
            case 0: 
        }
        SettingsActivityHolder binding = this.host.presenter;
        binding.getClass();
        binding.handleAction(ReportType.OPEN);
    }
}
