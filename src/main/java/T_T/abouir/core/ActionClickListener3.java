/*
 * Handles a click for one of two settings actions fixed when the listener is built. Action 0 asks
 * the app launcher held in the presenter's app info to launch an app, then passes the launcher's
 * result to the presenter's no-installed-app handler. Any other action turns on the loading view
 * and opens a session-exit confirmation dialog.
 */
package T_T.abouir.core;

import android.view.View;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class ActionClickListener3 implements View.OnClickListener {
    public final int action;
    public final SettingsFragment2 host;

    public ActionClickListener3(SettingsFragment2 settingsFragment2, int action) {
        this.action = action;
        this.host = settingsFragment2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        int base = 1;
        SettingsFragment2 host = this.host;
        switch (i) {
            case 0:
                SettingsActivityHolder presenter = host.presenter;
                ResultDialogPresenter launcher = ((AppComponent) presenter.getAppInfo().target).appLauncher;
                int v = StringDecoder.randomStep();
                String decodeXorOffset = (v * 4) % v != 0 ? StringDecoder.decodeXorOffset(26, "") : "";
                int step;
                // Integer.parseInt("0") is always 0, so the else branch always runs: base 207 and
                // step 8 give (207 + 8) / 46 = 4 as the count passed to decodeXorShift.
                if (Integer.parseInt("0") != 0) {
                    step = 1;
                } else {
                    base = 207;
                    step = 8;
                }
                presenter.showNoInstalledApp(launcher.launchApp(StringDecoder.decodeXorShift((base + step) / 46, decodeXorOffset)));
                return;
            default:
                ViewUtils2.setLoading((View) host.binding.loadingView, true);
                DialogHelper.showConfirmation((SettingsActivity) host.presenter.activity, false, R.string.on_exit_session_title, R.string.on_exit_session_text);
                return;
        }
    }
}
