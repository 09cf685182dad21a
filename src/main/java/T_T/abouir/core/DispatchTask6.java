/*
 * Performs one deferred job per instance, picked by type, and casts target to the class that job
 * needs. Type 0 flushes pending panel-menu invalidations on a PanelHost, and type 1 animates an
 * action bar overlay's top view back to zero translation. Type 2 clears a list's pending hover and
 * refreshes its drawable state, and type 3 requests layout of a TextInputLayout's edit text. Any
 * other type configures a SoftPosController's camera gateway, then reports the preview size, or
 * the failure, to its main handler. A type that does not match its target fails with
 * ClassCastException.
 */
package T_T.abouir.core;

import android.os.Handler;
import android.util.Log;
import android.view.ViewPropertyAnimator;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.appcompat.widget.ActionBarOverlayLayoutAnimations;

import com.google.android.material.textfield.TextInputLayout;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * Runs one of several small UI or camera tasks on its target, chosen by {@code type}.
 */
public final class DispatchTask6 implements Runnable {
    public final Object target;
    public final int type;

    public DispatchTask6(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int step = 6;
        String text = "0";
        int divisor = 0;
        int increment = 1;
        ViewPropertyAnimator animator = null;
        String tag = null;
        switch (this.type) {
            case 0:
                PanelHost host = (PanelHost) this.target;
                // Feature bit 1 invalidates panel 0 and bit 4096 invalidates panel 108; any other
                // bits are dropped when the mask is cleared below.
                if ((host.invalidateFeatures & 1) != 0)
                    host.invalidatePanelMenu(0);
                if ((host.invalidateFeatures & 4096) != 0)
                    host.invalidatePanelMenu(108);
                // Clearing the posted flag and the mask lets the next invalidation request post a
                // new task.
                host.invalidatePosted = false;
                host.invalidateFeatures = 0;
                return;
            case 1:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                DispatchTask6 dispatchTask6;
                // Integer.parseInt("0") is 0, so the animations are halted first and step becomes
                // 4, which selects the branch that creates the animator with translation 0.
                if (Integer.parseInt("0") != 0) {
                    dispatchTask6 = null;
                } else {
                    ActionBarOverlayLayoutAnimations.halt(actionBarOverlayLayout);
                    dispatchTask6 = this;
                    step = 4;
                }
                float translation;
                if (step != 0) {
                    animator = ActionBarOverlayLayoutAnimations.top((ActionBarOverlayLayout) dispatchTask6.target).animate();
                    translation = 0.0F;
                } else {
                    translation = 1.0F;
                }
                // The listener from topListener is attached to the new animator before the
                // animator is stored as the layout's top animator.
                ActionBarOverlayLayoutAnimations.setTopAnimator(actionBarOverlayLayout, animator.translationY(translation).setListener(ActionBarOverlayLayoutAnimations.topListener(actionBarOverlayLayout)));
                return;
            case 2:
                HoverListView listView = (HoverListView) this.target;
                // pendingHover is set to null before the drawable state is refreshed, so the
                // refresh sees it as null.
                listView.pendingHover = null;
                listView.drawableStateChanged();
                return;
            case 3:
                ((TextInputLayout) this.target).getEditText().requestLayout();
                return;
            default:
                String fallback = "";
                try {
                    int flags = SoftPosController.NO_FLAGS;
                    int seed = StringDecoder.randomStep();
                    String message;
                    if (seed * 4 % seed != 0) {
                        message = StringDecoder.decodeXorShift(21, "");
                    } else {
                        message = "";
                    }
                    String marker;
                    int base;
                    int key;
                    int stage;
                    // Traced with parseInt("0") equal to 0: key starts at 20 and gains 10 << 2 =
                    // 40 to reach 60. factor 3 is then tripled to 9, which brings key to 69, and
                    // arg is 6. offset ends at 12, so the debug line is logged and task is this.
                    if (Integer.parseInt("0") != 0) {
                        marker = "0";
                        base = 0;
                        key = 1;
                        stage = 14;
                    } else {
                        base = 10;
                        key = 20;
                        stage = 7;
                        marker = "0";
                    }
                    int offset;
                    int factor;
                    if (stage != 0) {
                        key += base << 2;
                        marker = "0";
                        offset = 0;
                        factor = 3;
                    } else {
                        offset = stage + 6;
                        factor = 1;
                    }
                    if (Integer.parseInt(marker) != 0) {
                        offset += 13;
                    } else {
                        factor = factor + factor + factor;
                        offset += 4;
                        marker = "0";
                    }
                    int arg;
                    if (offset != 0) {
                        key += factor;
                        arg = 6;
                        marker = "0";
                        offset = 0;
                    } else {
                        offset += 15;
                        arg = 0;
                    }
                    if (Integer.parseInt(marker) != 0) {
                        offset += 14;
                    } else {
                        message = StringDecoder.decodeXorShift(ArithmeticUtils.divideBySum(arg, arg, arg, key), message);
                        offset += 12;
                    }
                    DispatchTask6 task;
                    // After the debug log, the gateway is configured; an exception from configure
                    // skips the size report and goes to the catch.
                    if (offset != 0) {
                        Log.d("", message);
                        task = this;
                    } else {
                        task = null;
                    }
                    ((SoftPosController) task.target).gateway.configure();
                    if (((SoftPosController) this.target).mainHandler != null) {
                        Handler handler = ((SoftPosController) this.target).mainHandler;
                        SessionGateway camera = ((SoftPosController) this.target).gateway;
                        AspectSize size;
                        // A null preview size is still sent, as a null message object.
                        if (camera.previewSize == null) {
                            size = null;
                        } else {
                            boolean rotated = camera.isRotated();
                            size = camera.previewSize;
                            // When the camera is rotated, width and height are swapped; for
                            // example, 640x480 is reported as 480x640.
                            if (rotated) {
                                size = new AspectSize(size.height, size.width);
                            }
                        }
                        // The size travels as the message's obj and is sent only when a main
                        // handler exists.
                        handler.obtainMessage(R.id.zxing_prewiew_size_ready, size).sendToTarget();
                    }
                } catch (Exception ex) {
                    // Any exception is forwarded to the main handler, when one exists, as a
                    // zxing_camera_error message carrying the exception, and is then logged with
                    // the tag set to the empty string.
                    if (Integer.parseInt("0") == 0) {
                        Handler handler = ((SoftPosController) this.target).mainHandler;
                        if (handler != null) {
                            handler.obtainMessage(R.id.zxing_camera_error, ex).sendToTarget();
                        }
                        tag = "";
                    }
                    int seed = StringDecoder.randomStep();
                    String message = seed * 2 % seed != 0 ? StringDecoder.decodeXorChars(77, "") : "";
                    int base;
                    if (Integer.parseInt("0") != 0) {
                        fallback = "";
                        base = 1;
                    } else {
                        base = 22;
                        step = 3;
                    }
                    int key;
                    // step is 3 here, so key comes from sumInts(22, 22, 22, 11) and then gains 2 *
                    // 4 = 8. It is then divided by 11 << 2 = 44 with integer division before the
                    // error text is decoded.
                    if (step != 0) {
                        key = ArithmeticUtils.sumInts(base, base, base, 11);
                        increment = 4;
                    } else {
                        key = 1;
                        text = fallback;
                    }
                    if (Integer.parseInt(text) == 0) {
                        key += increment + increment;
                        divisor = 11;
                    }
                    Log.e(tag, StringDecoder.decodeXorShift(key / (divisor << 2), message), ex);
                }
                return;
        }
    }
}
