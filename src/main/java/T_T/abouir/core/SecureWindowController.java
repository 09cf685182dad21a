/*
 * Applies the secure-window treatment (bit 0x2000) to windows when an activity lifecycle event
 * arrives or an activity becomes ready. Both callbacks take the same ReentrantLock, then run
 * secureWindows. That method collects windows from the optional WindowProvider plus the activity's
 * own window. For each window whose attributes lack the bit, it posts a RunnableDispatcher to a
 * main-looper Handler. A failing or null provider is only logged, and the activity's window is
 * still handled.
 */
package T_T.abouir.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import java.util.concurrent.locks.ReentrantLock;

public final class SecureWindowController implements ActivityCallback2, ActivityListener {
    /**
     * Bound to the main looper, so posted window work runs on the UI thread whichever thread
     * delivered the callback.
     */
    public final Handler handler;
    /**
     * Shared by launch and onActivityReady, so two callbacks never scan and post for windows at
     * the same time.
     */
    public final ReentrantLock lock;
    public final WindowProvider windowProvider;

    public SecureWindowController(WindowProvider windowProvider) {
        this.windowProvider = windowProvider;
        this.lock = new ReentrantLock();
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Windows already carrying the bit are skipped, so repeated calls post no new work for them.
     */
    public final void postSecureFlags(Window... windows) {
        for (Window window : windows) {
            // 0x2000 is WindowManager.LayoutParams.FLAG_SECURE
            if (!((window.getAttributes().flags & 0x2000) == 8192)) {
                this.handler.post(new RunnableDispatcher(17, window));
            }
        }
    }

    public final void secureWindows(Activity activity) {
        String countText = "0";
        Window[] windows = null;
        // A DataException from the provider is logged as a warning plus its throwable and leaves
        // windows null, so control falls into the null-windows warning and then still reaches the
        // activity window.
        try {
            WindowProvider windowProvider = this.windowProvider;
            if (windowProvider != null) {
                windows = windowProvider.getWindows();
            }
        } catch (DataException e) {
            int seed = NetUtil.randomStep();
            String encoded;
            if (seed * 2 % seed != 0) {
                encoded = NetUtil.decodeXorShift(100, "");
            } else {
                encoded = "";
            }
            int parseInt = Integer.parseInt("0");
            int key = 10;
            int step;
            String numberText;
            int length;
            int delta;
            if (parseInt != 0) {
                step = 7;
                numberText = "0";
                length = 1;
                delta = 1;
            } else {
                numberText = "0";
                delta = 4;
                length = 30;
                step = 10;
            }
            if (step != 0) {
                length += delta + delta;
                numberText = "0";
            } else {
                key = 0;
            }
            Logger3.warn(Integer.parseInt(numberText) == 0 ? Builders.formatQuotientAlt(key, key, length, encoded) : encoded);
            Logger3.warnThrowable(e);
        }
        // Provider windows and the activity window are handled separately, so the activity window
        // is covered even with no provider or a failed lookup.
        if (windows != null) {
            postSecureFlags(windows);
        } else {
            int seed = NetUtil.randomStep();
            String encoded = seed * 4 % seed == 0 ? "" : NetUtil.decodeXorShift(19, "");
            int step;
            String numberText;
            int factor;
            int value;
            if (Integer.parseInt("0") != 0) {
                step = 8;
                numberText = "0";
                factor = 1;
                value = 1;
            } else {
                numberText = "0";
                step = 6;
                value = 176;
                factor = 4;
            }
            int divisor;
            if (step != 0) {
                value = ArithmeticUtils.sumInts(factor, factor, factor, value);
                divisor = 11;
            } else {
                countText = numberText;
                divisor = 0;
            }
            Logger3.warn(NetUtil.decodeXorShift(value / (Integer.parseInt(countText) != 0 ? 1 : divisor + divisor + divisor), encoded));
        }
        if (activity != null) {
            postSecureFlags(activity.getWindow());
        }
    }

    @Override
    public final void launch(Activity activity, LifecycleEvent event) {
        ReentrantLock lock = this.lock;
        lock.lock();
        // Only the LifecycleEvent constants at ordinals 0 and 5 trigger work; any other event
        // takes and releases the lock and does nothing.
        int ordinal = event.ordinal();
        if (ordinal == 0 || ordinal == 5) {
            secureWindows(activity);
        }
        lock.unlock();
    }

    /**
     * Runs on every ready callback, under the same lock as launch.
     */
    @Override
    public final void onActivityReady(Activity activity) {
        this.lock.lock();
        secureWindows(activity);
        this.lock.unlock();
    }
}
