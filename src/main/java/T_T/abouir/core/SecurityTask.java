package T_T.abouir.core;

import android.os.Debug;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The splash screen's runtime security check, run off the main thread (the dialog checks the device
 * itself): no debugger may be attached, unless the settings or the debug flags turn the checks off.
 * A clean run goes on to onSuccess; each failed check becomes a result handed to onFailure; a
 * screen that is closing by then gets onCancel. Each callback runs on the screen's main thread.
 */
public final class SecurityTask implements Runnable {
    public final BaseActivity3 activity;
    public final AppComponent settings;
    public Runnable onSuccess;
    public Consumer<SecurityCheckResult[]> onFailure;
    public Runnable onCancel;

    public SecurityTask(BaseActivity3 activity, AppComponent settings) {
        this.activity = activity;
        this.settings = settings;
    }

    public final void start() {
        new Thread(this).start();
    }

    @Override
    public final void run() {
        List<SecurityCheckResult> failures = new ArrayList<>();
        boolean checksDisabled = settings != null && settings.checksDisabled;
        if (!checksDisabled && !DebugFlags.isEnabled() && Debug.isDebuggerConnected()) {
            failures.add(new SecurityCheckResult());
        }
        activity.runOnUiThread(() -> {
            if (activity.isFinishing()) {
                if (onCancel != null) {
                    onCancel.run();
                }
            } else if (failures.isEmpty()) {
                if (onSuccess != null) {
                    onSuccess.run();
                }
            } else if (onFailure != null) {
                onFailure.accept(failures.toArray(new SecurityCheckResult[0]));
            }
        });
    }
}
