/*
 * Task that, when run, builds an ExternalAppSession from the activity, its application's app info
 * and a LaunchResultHandler bound to this task, then prepares it and launches it.
 */
package T_T.abouir.core;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class PaymentLaunchTask extends Task {

    public final ActivityCallback3 callback;
    public final ExternalApplicationActivity activity;

    public PaymentLaunchTask(ExternalApplicationActivity activity, ActivityCallback3 callback) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ExternalAppSession holder = new ExternalAppSession(activity, activity.getBaseApplication().getAppInfo(), new LaunchResultHandler(this));
        // prepare runs before launch.
        holder.prepare();
        holder.launch();
    }
}
