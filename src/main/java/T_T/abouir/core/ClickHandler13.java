/*
 * Click listener shared by two settings buttons and told apart by the kind fixed at construction.
 * Kind 0 asks the app launcher from the app component to launch an app and passes the result to
 * the presenter's no-installed-app handler. Any other kind asks the presenter to send logs.
 */
package T_T.abouir.core;

import android.view.View;

public final class ClickHandler13 implements View.OnClickListener {
    public final int kind;
    public final SettingsFragment2 owner;

    public ClickHandler13(SettingsFragment2 clickOwner, int i) {
        this.kind = i;
        this.owner = clickOwner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                SettingsFragment2 clickOwner = this.owner;
                SettingsActivityHolder settingsActivityHolder = clickOwner.presenter;
                ResultDialogPresenter resultDialogPresenter = ((AppComponent) settingsActivityHolder.getAppInfo().target).appLauncher;
                // Null check on the launcher: a null component field throws NullPointerException
                // here, before any launch is tried.
                resultDialogPresenter.getClass();
                int randomDelay = StringDecoder.randomDelay();
                String s = randomDelay * 4 % randomDelay != 0 ? StringDecoder.decodeXorChars(111, "") : "";
                settingsActivityHolder.showNoInstalledApp(resultDialogPresenter.launchApp(StringDecoder.decodeXor((Integer.parseInt("0") == 0 ? 240 + 16 : 5) / 64, s)));
                return;
            }
            default:
                this.owner.presenter.sendLogs();
                return;
        }
    }
}
