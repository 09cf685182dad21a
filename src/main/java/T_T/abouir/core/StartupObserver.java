package T_T.abouir.core;

import java.util.List;

import ru.fenvavo.basempos.splash.SplashActivity;

/**
 * Waits on the splash screen for the local store's records; once they are there the app goes on to
 * its next screen, as the splash screen does when it need not wait.
 */
public final class StartupObserver {
    public final ResultFilter filter;
    public final ActivationCallback view;

    public StartupObserver(ResultFilter filter, ActivationCallback view) {
        this.filter = filter;
        this.view = view;
    }

    public final void onLoaded(List<TransactionRecord> records) {
        SplashActivity activity = (SplashActivity) this.view;
        StartupHelper.startNextActivity(activity.getBaseApplication(), false, false);
    }
}
