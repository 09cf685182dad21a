/*
 * Handles the splash screen's startup result. ResultFilter gets the first chance at common errors.
 * Otherwise, success passes the entries to the presenter's language check. A PRIMARY-config
 * failure either continues into the app offline or shows a server-unavailable dialog, and any
 * other failure shows an internet-unavailable dialog.
 */
package T_T.abouir.core;

import ru.fenvavo.basempos.splash.SplashActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class SplashResultHandler implements ResultListener6 {
    public final ShiftClosePresenter navigator;
    public final ResultFilter resultFilter;

    public SplashResultHandler(ResultFilter resultFilter, ShiftClosePresenter navigator) {
        this.navigator = navigator;
        this.resultFilter = resultFilter;
    }

    @Override
    public final void onResult(TransactionRequest2 request) {
        // A true return means the filter dealt with the result, so nothing below runs.
        if (this.resultFilter.handleCommonError(request)) {
            return;
        }
        ShiftClosePresenter navigator = this.navigator;
        // SUCCESS is tested first, so config is read only for non-success results.
        if (request.info == EventType.SUCCESS) {
            navigator.checkLanguage(request.entries);
        } else if (request.config == TransactionConfig.PRIMARY) {
            // Offline mode is considered only for a server error (PRIMARY, the general failure; SECONDARY is no network).
            boolean offlineAllowed = ((BaseApplication) navigator.second).getAppComponent().offlineAllowed;
            // navigator.first must be a SplashActivity here, or the cast throws
            // ClassCastException.
            SplashActivity activity = (SplashActivity) navigator.first;
            // When offline use is allowed, startNextActivity runs on the UI thread with both flags
            // false. When it is not, the error dialog is shown instead.
            if (offlineAllowed) {
                activity.runOnUiThread(() -> StartupHelper.startNextActivity(activity.getBaseApplication(), false, false));
            } else {
                ErrorDialogs.showSystemError(activity, activity.getString(R.string.server_unavailable_title),
                        activity.getString(R.string.server_unavailable_content));
            }
        } else {
            // Every config other than PRIMARY lands here, null included. The same SplashActivity
            // cast applies.
            SplashActivity activity = (SplashActivity) navigator.first;
            ErrorDialogs.showSystemError(activity, activity.getString(R.string.internet_unavailable_title),
                    activity.getString(R.string.internet_unavailable_content));
        }
    }

    @Override
    public final void onCancel() {
    }
}
