/*
 * Puts a WindowCallbackWrapper around each window's existing callback, handing every wrapper the
 * same TaggedHolder. launch and onActivityReady take the lock and call wrapWindows. wrapWindows
 * gathers the windows from windowSource and the activity's own window and passes them to
 * installCallbacks. installCallbacks limits wrappedWindows to the windows it was last given and
 * wraps only callbacks that are not already WindowCallbackWrapper instances, so repeated calls
 * never wrap a window twice.
 */
package T_T.abouir.core;

import android.app.Activity;
import android.view.Window;

import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowCallbackInstaller implements ActivityCallback2, ActivityListener {

    public final WindowProvider windowSource;
    /**
     * Serialises wrapWindows calls coming from launch and onActivityReady.
     */
    public final ReentrantLock lock;
    /**
     * Built once from 13 and the UiTaskRunner, and shared by every wrapper this instance creates.
     */
    public final TaggedHolder wrapperFactory;
    /**
     * Windows this instance wrapped, trimmed on each installCallbacks call to the windows passed
     * in that call.
     */
    public final HashSet<Window> wrappedWindows;

    public WindowCallbackInstaller(WindowProvider windowSource,
                                   UiTaskRunner cmp) {
        this.windowSource = windowSource;
        lock = new ReentrantLock();
        wrapperFactory = new TaggedHolder(13, cmp);
        wrappedWindows = new HashSet<>();
    }

    /**
     * Wraps windows only for LifecycleEvent constants with ordinal 0 or 5 and ignores the rest.
     * Ordinals follow declaration order, so reordering that enum changes which events trigger
     * wrapping.
     */
    @Override
    public final void launch(Activity activity,
                             LifecycleEvent response) {
        ReentrantLock lock = this.lock;
        lock.lock();

        int ordinal = response.ordinal();

        if (ordinal == 0 || ordinal == 5) {
            wrapWindows(activity);
        }

        lock.unlock();
    }

    /**
     * Wraps without checking any event.
     */
    @Override
    public final void onActivityReady(Activity activity) {
        ReentrantLock lock = this.lock;
        lock.lock();
        wrapWindows(activity);
        lock.unlock();
    }

    /**
     * Collects windows from windowSource and wraps them, logging a DataException instead of
     * propagating it, then wraps the activity's window in a separate call. Each installCallbacks
     * call trims wrappedWindows to its argument, so after a call with a non-null activity only
     * that activity's window stays tracked; with a null activity the set holds the provider's
     * windows.
     */
    public final void wrapWindows(Activity activity) {
        String state = "";
        String nextState = "0";
        int shift = 8;
        int step = 5;

        Window[] windows = null;

        try {
            WindowProvider windowSource = this.windowSource;

            if (windowSource != null) {
                windows = windowSource.getWindows();
            }
        } catch (DataException e) {
            int bucket = NetUtil.randomBucket();
            String fallback = bucket * 2 % bucket != 0 ? NetUtil.decodeXor(95, "") : "";
            String keyState;
            int keyStep;
            int seed;
            int offset;

            if (Integer.parseInt("0") != 0) {
                keyState = "0";
                keyStep = 5;
                seed = 1;
                offset = 1;
            } else {
                seed = 24;
                offset = 3;
                keyStep = 11;
                keyState = "0";
            }

            int divisor;

            if (keyStep != 0) {
                seed += offset + offset;
                keyState = "0";
                divisor = 8;
            } else {
                divisor = 0;
            }

            if (Integer.parseInt(keyState) == 0) {
                seed /= divisor + divisor;
                divisor = 73;
            }

            Logger3.warn(NetUtil.decodeXorRolling(seed, divisor, fallback));
            Logger3.warnThrowable(e);
        }

        // A missing source, a null result and a logged failure all lead to the warning below
        // instead of wrapping.
        if (windows != null) {
            installCallbacks(windows);
        } else {
            int bucket = NetUtil.randomBucket();
            String fallback = bucket * 5 % bucket != 0 ? NetUtil.decodeXorRolling(95, 20, "") : "";
            int seed;
            int offset;

            if (Integer.parseInt("0") != 0) {
                state = "";
                step = 8;
                seed = 1;
                offset = 1;
            } else {
                seed = 112;
                offset = 6;
            }

            if (step != 0) {
                seed += offset;
            } else {
                nextState = state;
                shift = 0;
            }

            if (Integer.parseInt(nextState) == 0) {
                seed = ArithmeticUtils.divideBySum(shift, shift, shift, seed);
                shift = 44;
            }

            Logger3.warn(NetUtil.decodeXorRolling(seed, shift, fallback));
        }

        if (activity != null) {
            installCallbacks(activity.getWindow());
        }
    }

    public final void installCallbacks(Window... windows) {
        final HashSet<Window> wrappedWindows = this.wrappedWindows;

        if (Integer.parseInt("0") == 0) {
            // Drops tracked windows that are absent from this call, so the set only ever holds
            // windows from the latest argument.
            wrappedWindows.retainAll(Arrays.asList(windows));
        }

        for (Window window : windows) {
            Window.Callback callback;
            WindowCallbackInstaller installer;

            if (Integer.parseInt("0") != 0) {
                callback = null;
                installer = null;
            } else {
                callback = window.getCallback();
                installer = this;
            }

            installer.getClass();

            // Compares the exact class, so a subclass of WindowCallbackWrapper does not count as
            // wrapped and would be wrapped again.
            boolean wrapped = callback != null && callback.getClass() == WindowCallbackWrapper.class;
            boolean wrappedBySelf = wrappedWindows.contains(window) && !wrapped;

            // A tracked window whose callback is now null throws IllegalStateException; an
            // untracked window with no callback is simply skipped.
            if (callback == null && wrappedBySelf) {
                int bucket;
                throw new IllegalStateException(NetUtil.decodeXorRolling(5, 62,
                        (bucket = NetUtil.randomBucket()) * 4 % bucket != 0 ? NetUtil.decodeXorOffset(114, "")
                        : ""));
            }

            // Callbacks that are already wrapped are left alone, for example on a repeated
            // onActivityReady, so no window gets two wrappers.
            if (callback != null && !wrapped) {
                WindowCallbackWrapper callbackWrapper;

                callbackWrapper = new WindowCallbackWrapper(
                        callback, wrapperFactory);

                if (Integer.parseInt("0") == 0) {
                    window.setCallback(callbackWrapper);
                }

                // Adding a window already in the set leaves the HashSet unchanged.
                wrappedWindows.add(window);
            }
        }
    }
}
