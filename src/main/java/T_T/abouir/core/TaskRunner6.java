/*
 * A Runnable whose kind decides what run does with payload. 0 re-shows a ListPopupWindow whose
 * list holds more items than visible rows. 2 fails a ServiceConnectionState with code 2. 3 runs a
 * Runnable at default thread priority. 4 resolves a DeviceListHandler's onSuccess. 5 keeps trying
 * to bind an SdkManager's service. Kind 1 and kinds above 5 redraw a LoadingIndicator and post
 * this runnable again. The payload type must match the kind, or the cast throws
 * ClassCastException.
 */
package T_T.abouir.core;

import T_T.abouir.T_T.ServiceConnectionState;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import java.util.WeakHashMap;

import ru.fenvavo.basempos.gui.animation.loading.LoadingIndicator;

public final class TaskRunner6 implements Runnable {
    public final int kind;
    public final Object payload;

    public TaskRunner6(int msg, Object data) {
        kind = msg;
        payload = data;
    }

    /**
     * Shortcut for kind 3, where payload is the Runnable to run.
     */
    public TaskRunner6(Runnable task) {
        kind = 3;
        payload = task;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // A list popup that grew past its shown rows is resized, through the library's public API
                // (its expand maximum is the library's default, Integer.MAX_VALUE).
                androidx.appcompat.widget.ListPopupWindow activityDialog = (androidx.appcompat.widget.ListPopupWindow) payload;
                // The list view is null until the popup has been shown, and then nothing happens.
                android.widget.ListView listView = activityDialog.getListView();
                if (listView != null) {
                    WeakHashMap<View, ViewAnimatorCompat> animators = ViewStates.animators;
                    if (listView.isAttachedToWindow()
                            && listView.getCount() > listView.getChildCount()
                            && listView.getChildCount() <= Integer.MAX_VALUE) {
                        // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED. Calling show() on a popup
                        // that is already showing updates its size and position.
                        activityDialog.setInputMethodMode(2);
                        activityDialog.show();
                    }
                }
                return;
            }
            case 2: {
                ServiceConnectionState connectionState = (ServiceConnectionState) payload;
                int seed = NetUtil.randomIndex();
                String encoded = seed * 4 % seed == 0 ? ""
                        : NetUtil.decodeXor(49, "");
                int flag = 3;
                int factor = 1;
                int divisor = 0;
                String digits = "0";
                int value;
                int increment;
                String empty;
                // parseInt("0") is 0, so the else branch runs.
                if (Integer.parseInt("0") != 0) {
                    flag = 8;
                    value = 1;
                    increment = 0;
                    empty = "";
                } else {
                    value = 38;
                    empty = "";
                    increment = 19;
                }
                if (flag != 0) {
                    value += increment << 2;
                    factor = 4;
                } else {
                    digits = empty;
                }
                if (Integer.parseInt(digits) == 0) {
                    value += factor << 2;
                    divisor = 19;
                }
                // Traced: value 38 + (19 << 2) = 114, then + (4 << 2) = 130, and divisor 19, so
                // the first argument is 130 / 76 = 1.
                connectionState.fail(2, NetUtil.decodeXorShift(value / (divisor << 2), encoded));
                return;
            }
            case 3:
                // Priority 0 is THREAD_PRIORITY_DEFAULT and applies to the thread running this
                // task.
                android.os.Process.setThreadPriority(0);
                ((Runnable) payload).run();
                return;
            case 4:
                ((DeviceListHandler) payload).onSuccess.resolveValue();
                return;
            case 5: {
                int attempt = 0;
                // Loops until initialized or started becomes true. Each pass logs the attempt
                // count and calls bindService with flag 1, Context.BIND_AUTO_CREATE, then sleeps
                // 3000 ms, so this blocks its thread for the whole wait. A bind exception or an
                // interrupt is only printed and does not end the loop.
                while (true) {
                    SdkManager sdkManager = (SdkManager) payload;
                    if (sdkManager.initialized || sdkManager.started) {
                        return;
                    }
                    attempt++;
                    String tag = SdkManager.TAG;
                    int messageSeed;
                    StringBuilder sb = new StringBuilder(NetUtil.decodeXor(3,
                            (messageSeed = NetUtil.randomSeed()) * 5 % messageSeed != 0 ? NetUtil.decodeXorOffset(7, "") : ""));
                    if (Integer.parseInt("0") == 0) {
                        Log.i(tag, sb.append(attempt).toString());
                    }
                    Intent intent = new Intent();
                    int actionSeed = NetUtil.randomSeed();
                    intent.setAction(NetUtil.decodeXor(3,
                            actionSeed * 3 % actionSeed != 0 ? NetUtil.decodeXor(44, "") : ""));
                    int packageSeed = NetUtil.randomSeed();
                    intent.setPackage(NetUtil.decodeXor(5,
                            packageSeed * 4 % packageSeed != 0 ? NetUtil.decodeXorOffset(105, "") : ""));
                    try {
                        // With a null context, the bind is skipped but the sleep still happens, so
                        // the loop waits for a flag to change.
                        if (((SdkManager) payload).context != null) {
                            ((SdkManager) payload).context.bindService(intent, ((SdkManager) payload).receiver, 1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        Thread.sleep(3000L);
                    } catch (InterruptedException e2) {
                        e2.printStackTrace();
                    }
                }
            }
            default: {
                LoadingIndicator animator = (LoadingIndicator) payload;
                Handler handler;
                if (Integer.parseInt("0") != 0) {
                    handler = null;
                } else {
                    // invalidate() requests a redraw, and postDelayed queues this same runnable
                    // again after frameInterval, so it repeats until it is removed from that
                    // handler.
                    animator.invalidate();
                    handler = animator.handler;
                }
                handler.postDelayed(this, animator.frameInterval);
                return;
            }
        }
    }
}
