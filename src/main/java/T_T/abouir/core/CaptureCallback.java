/*
 * Task callback bound to a CaptureController: a failure shows a camera error message, and a cancel
 * logs and closes the activity only when the controller is set to finish on close; start, finish
 * and retry do nothing.
 */
package T_T.abouir.core;

import android.util.Log;

import ru.fenvavo.softpos.belinvestbank.R;

public final class CaptureCallback implements TaskCallback {
    public final CaptureController host;

    public CaptureCallback(CaptureController controller) {
        this.host = controller;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onFailure(Exception e) {
        CaptureController controller = this.host;
        // The error text is read from the host activity's string resources and shown through the
        // controller.
        controller.displayError(controller.activity.getString(R.string.zxing_msg_camera_framework_bug));
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onCancel() {
        CaptureController controller = this.host;
        // When finishOnClose is false, cancelling does nothing at all.
        if (controller.finishOnClose) {
            int i = CaptureController.requestCode;
            int delay = NetUtil.randomDelay();
            String encoded;
            if (delay * 3 % delay != 0) {
                encoded = NetUtil.decodeXor(66, "");
            } else {
                encoded = "";
            }
            String marker = "0";
            int key;
            String pending;
            int state;
            int shift;
            if (Integer.parseInt("0") != 0) {
                key = 1;
                pending = "";
                state = 12;
                shift = 1;
            } else {
                // Integer.parseInt("0") is 0, so this branch runs: state 13, shift 30, key 2.
                state = 13;
                pending = "";
                shift = 30;
                key = 2;
            }
            if (state != 0) {
                // State 13 is nonzero, so shift becomes 30 + 2 + 2 = 34 and key becomes 3.
                shift += key + key;
                key = 3;
            } else {
                marker = pending;
            }
            // The marker stays "0", so the logged text is decodeMixed(3, 3, 34, encoded).
            Log.d("", Integer.parseInt(marker) == 0 ? StringCodec.decodeMixed(key, key, shift, encoded) : encoded);
            // The activity is finished only after the log call.
            controller.activity.finish();
        }
    }

    @Override
    public final void onRetry() {
    }
}
