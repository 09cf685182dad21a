package T_T.abouir.core;

import android.app.Activity;

/**
 * A callback that dispatches on its kind, as its constructor callers build it. Kind 3: the security
 * check of the splash screen was cancelled, so the screen closes.
 */
public final class SwitchListener implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                Activity activity = (Activity) ((SplashPresenter) this.target).activity;
                if (!activity.isFinishing()) {
                    activity.finish();
                }
                return;
            default:
                return;
        }
    }
}
