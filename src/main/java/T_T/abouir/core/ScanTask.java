/*
 * One Runnable that picks a job by type and casts the payload to what that job needs. Type 0
 * slides an ActionBarOverlayLayout's top bar, 1 stops a LongPressTouchHandler view's parent from
 * intercepting touches, and 2 flushes a FragmentManager's pending transactions. Type 3 disconnects
 * a client with a message, and any other type attaches the camera preview surface and starts the
 * preview. A payload of the wrong type throws ClassCastException.
 */
package T_T.abouir.core;

import android.hardware.Camera;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.appcompat.widget.ActionBarOverlayLayoutAnimations;
import androidx.fragment.app.FragmentManager;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ScanTask implements Runnable {

    public final int type;
    public final Object payload;

    public ScanTask(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void run() {
        ScanTask task = null;
        String logTag = null;
        String digits = "0";
        int value = 1;
        switch (type) {
            case 0: {
                // halt is called on the layout before a new animator is taken from its top view
                // and stored with setTopAnimator. Integer.parseInt("0") is always zero, so the
                // branches here always lead to the slide by the negative height, with the layout's
                // top listener attached.
                ActionBarOverlayLayout layout = (ActionBarOverlayLayout) payload;
                int step;
                ScanTask source;
                String emptyDigits;
                if (Integer.parseInt("0") != 0) {
                    step = 15;
                    source = null;
                    emptyDigits = "";
                } else {
                    ActionBarOverlayLayoutAnimations.halt(layout);
                    step = 7;
                    emptyDigits = "";
                    source = this;
                }
                ViewPropertyAnimator animator;
                if (step != 0) {
                    animator = ActionBarOverlayLayoutAnimations.top((ActionBarOverlayLayout) source.payload).animate();
                    task = this;
                } else {
                    animator = null;
                    digits = emptyDigits;
                }
                // Slides the top bar up by its own height
                ActionBarOverlayLayoutAnimations.setTopAnimator(layout, animator.translationY(Integer.parseInt(digits) == 0
                        ? -ActionBarOverlayLayoutAnimations.top((ActionBarOverlayLayout) task.payload).getHeight() : value).setListener(ActionBarOverlayLayoutAnimations.topListener(layout)));
                return;
            }
            case 1: {
                // A view with no parent is skipped.
                ViewParent parent = ((LongPressTouchHandler) payload).view.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return;
            }
            case 2: {
                ((FragmentManager) payload).executePendingTransactions();
                return;
            }
            case 3: {
                // The payload's value must be a ClientConnection whose client is also a
                // PlayServicesClient, or the casts throw.
                ItemStateSource itemStateSource = ((ClientConnection) ((TaggedHolder) payload).value).client;
                String name = itemStateSource.getClass().getName();
                int seed = StringDecoder.randomSeed();
                // The disconnect message begins with the client's class name, followed by decoded
                // text.
                String message = name.concat(StringDecoder.decodeXorRolling(1, 94,
                        seed * 5 % seed == 0 ? ""
                        : StringDecoder.decodeXor(118, "")));
                PlayServicesClient logger3 = (PlayServicesClient) itemStateSource;
                logger3.disconnect(message);
                return;
            }
            default: {
                String emptyDigits = "";
                int shift = 0;
                int round = 11;
                try {
                    // Integer.parseInt("0") is always zero, so key = 132 + (4 << 2) = 148 and the
                    // divisor is 12 << 2 = 48. That gives key 148 / 48 = 3 for the debug message,
                    // which is logged with an empty tag.
                    int sequence = SoftPosController.NO_FLAGS;
                    int parseInt = Integer.parseInt("0");
                    int exponent = 2;
                    int branch;
                    String keyDigits;
                    int key;
                    int addend;
                    int shiftBy;
                    if (parseInt != 0) {
                        branch = 8;
                        keyDigits = "0";
                        key = 1;
                        addend = 1;
                        shiftBy = 1;
                    } else {
                        keyDigits = "0";
                        addend = 4;
                        key = 132;
                        shiftBy = 2;
                        branch = 4;
                    }
                    int divisor;
                    if (branch != 0) {
                        key += addend << shiftBy;
                        divisor = 12;
                        keyDigits = "0";
                    } else {
                        exponent = 1;
                        divisor = 0;
                    }
                    int seed;
                    if (Integer.parseInt(keyDigits) != 0) {
                        seed = 1;
                    } else {
                        key /= divisor << exponent;
                        seed = StringDecoder.randomCount();
                    }
                    String message = StringDecoder.decodeXorOffset(key,
                            seed * 2 % seed != 0
                            ? StringDecoder.decodeShifted(89, "")
                            : "");
                    SoftPosController cameraHost;
                    int next;
                    if (Integer.parseInt("0") != 0) {
                        cameraHost = null;
                        next = 11;
                    } else {
                        Log.d("", message);
                        cameraHost = (SoftPosController) payload;
                        next = 4;
                    }
                    SessionGateway cameraSession;
                    SurfaceSource surfaceSource;
                    if (next != 0) {
                        cameraSession = cameraHost.gateway;
                        surfaceSource = ((SoftPosController) payload).config;
                    } else {
                        cameraSession = null;
                        surfaceSource = null;
                    }
                    Camera camera = cameraSession.camera;
                    SurfaceHolder surfaceHolder = surfaceSource.surfaceHolder;
                    // A SurfaceHolder on config takes priority, and the SurfaceTexture is used
                    // otherwise, so one of the two must be set before startPreview runs.
                    if (surfaceHolder != null) {
                        camera.setPreviewDisplay(surfaceHolder);
                    } else {
                        camera.setPreviewTexture(surfaceSource.surfaceTexture);
                    }
                    ((SoftPosController) payload).gateway.startPreview();
                } catch (Exception e) {
                    // Any failure, such as an IOException from setPreviewDisplay or a null camera,
                    // is sent to the main handler as a camera-error message carrying the exception
                    // when that handler exists. It is then logged.
                    if (Integer.parseInt("0") != 0) {
                        emptyDigits = "";
                        round = 5;
                    } else {
                        Handler handler = ((SoftPosController) payload).mainHandler;
                        if (handler != null) {
                            handler.obtainMessage(R.id.zxing_camera_error, e).sendToTarget();
                        }
                        logTag = "";
                    }
                    int key;
                    // round stays 11, so key 220 and value 4; value then becomes 12 and shift 13,
                    // then key 232 and value 44. That gives offset 232 / 44 = 5 for the error
                    // text.
                    if (round != 0) {
                        key = 220;
                        value = 4;
                    } else {
                        shift = round + 14;
                        digits = emptyDigits;
                        key = 1;
                    }
                    if (Integer.parseInt(digits) != 0) {
                        shift += 5;
                    } else {
                        value += value + value;
                        shift += 13;
                    }
                    if (shift != 0) {
                        key += value;
                        value = 44;
                    }
                    int offset = key / value;
                    int seed = StringDecoder.randomCount();
                    Log.e(logTag, StringDecoder.decodeXorOffset(offset,
                            seed * 4 % seed != 0 ? StringDecoder.decodeMasked(120, "")
                            : ""), e);
                }
                return;
            }
        }
    }
}
