/*
 * Handles a start request for the application's current target activity. When that activity is not
 * the activation screen, it may finish with an EXIT payload and exit, then refreshes the lock
 * store. If APP_LOCK is enabled it flushes the feature modules and leaves by an exception;
 * otherwise it submits a RetryPolicy.
 */
package T_T.abouir.core;

public final class AppStarter {
    public static BaseApplication app;

    public static void start() {
        BaseActivity3 currentActivity = app.getReferenceTarget();
        // With no current activity there is nothing to act on, so start returns at once.
        if (currentActivity == null) {
            return;
        }
        if (currentActivity.isNotActivationScreen()) {
            if (new ExternalApiResult(app).externalApiEnabled) {
                ExternalApiResult.finishWithPayload(ActionStatus.EXIT, null, currentActivity);
                AppRestarter.exitApp(currentActivity);
            }
            ((DefaultLockStore) app.lockManager.delegate).refresh();
            if (app.featureModules.isEnabled(FeatureFlag.APP_LOCK)) {
                app.featureModules.flush();
                throw null;
            }
            app.submit(new RetryPolicy());
        }
    }
}
