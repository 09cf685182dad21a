/*
 * Builds a LooperConfig, filling each unset field with a default: a new ScreenUtils as the
 * executor and the main Looper as the looper.
 */
package T_T.abouir.core;

import android.os.Looper;

public final class LooperSchedulerBuilder {

    public ScreenUtils executor;
    public Looper looper;

    public LooperConfig build() {
        if (executor == null) {
            executor = new ScreenUtils();
        }
        if (looper == null) {
            looper = Looper.getMainLooper();
        }
        return new LooperConfig(executor, looper);
    }
}
