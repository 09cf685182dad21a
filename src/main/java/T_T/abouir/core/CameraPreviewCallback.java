/*
 * Receives camera preview frames and hands each one to a decode handler once both a preview size
 * and a handler holder are set. Each frame becomes a YuvFrame built from the camera's preview
 * format and the owner's rotation, mirrored for a front camera. Under the handler's lock, the
 * frame is posted as a zxing_decode message only while the handler reports running. Missing setup,
 * a null frame or any RuntimeException ends in notifyPreviewFailed on the holder. When the holder
 * itself is null, the frame is dropped after a debug log.
 */
package T_T.abouir.core;

import android.hardware.Camera;
import android.util.Log;

import ru.fenvavo.softpos.belinvestbank.R;

public final class CameraPreviewCallback implements Camera.PreviewCallback {
    /**
     * Its value is cast to DecodeResultHandler on each frame; that cast sits inside the try, so a
     * wrong type fails into the catch below.
     */
    public TaggedHolder context;
    public AspectSize previewSize;
    public final SessionGateway owner;

    public CameraPreviewCallback(SessionGateway controller) {
        this.owner = controller;
    }

    @Override
    public final void onPreviewFrame(byte[] data, Camera camera) {
        AspectSize size = this.previewSize;
        TaggedHolder executionContext = this.context;
        int i = 1;
        if (size == null || executionContext == null) {
            int state = SessionGateway.state;
            int seed = StringDecoder.randomStep();
            String str = seed * 4 % seed == 0 ? ""
                    : StringDecoder.decodeXorChars(52, "");
            int i1;
            int i2;
            // derive the key for the log message
            if (Integer.parseInt("0") != 0) {
                i1 = 9;
                i2 = 1;
            } else {
                i = 294;
                i2 = 16;
                i1 = 10;
            }
            // On the taken branch i becomes 294 + 16 = 310 and the divisor becomes 56, so the log
            // key is 310 / 56 = 5.
            if (i1 != 0) {
                i += i2;
                i2 = 56;
            }
            Log.d("", StringDecoder.decodeXorShift(i / i2, str));
            if (executionContext == null) {
                return;
            }
            int seed2;
            // The exception is only constructed, never thrown, so control falls through to
            // notifyPreviewFailed.
            new Exception(StringDecoder.decodeXorShift(2,
                    (seed2 = StringDecoder.randomStep()) * 3 % seed2 == 0 ? ""
                    : StringDecoder.decodeXorOffset(25, "")));
        } else {
            try {
                // A null buffer is thrown as a NullPointerException so that it follows the same
                // catch path as other runtime failures.
                if (data == null) {
                    int seed;
                    throw new NullPointerException(StringDecoder.decodeXorShift(3,
                            (seed = StringDecoder.randomStep()) * 5 % seed != 0 ? StringDecoder.decodeXorRange(98, 115, "")
                            : ""));
                }
                Camera.Parameters parameters = camera.getParameters();
                YuvFrame frame;
                if (Integer.parseInt("0") != 0) {
                    frame = null;
                } else {
                    int previewFormat = parameters.getPreviewFormat();
                    frame = new YuvFrame(data, size.width, size.height, previewFormat, this.owner.rotation);
                }
                // Facing value 1 is Camera.CameraInfo.CAMERA_FACING_FRONT, whose preview is
                // mirrored.
                if (this.owner.cameraInfo.facing == 1) {
                    frame.mirrored = true;
                }
                synchronized (((DecodeResultHandler) executionContext.value).lock) {
                    Object handler = executionContext.value;
                    if (((DecodeResultHandler) handler).running) {
                        ((DecodeResultHandler) handler).decodeHandler.obtainMessage(R.id.zxing_decode, frame).sendToTarget();
                    }
                    // Returning here skips notifyPreviewFailed whether or not the message was
                    // sent; while the handler is stopped the frame is simply dropped.
                    return;
                }
            } catch (RuntimeException e) {
                int state = SessionGateway.state;
                int seed = StringDecoder.randomStep();
                String s;
                if (seed * 4 % seed != 0) {
                    s = StringDecoder.decodeXorRange(25, 76, "");
                } else {
                    s = "";
                }
                String s1 = "0";
                int parseInt = Integer.parseInt("0");
                int i1 = 12;
                int i2;
                int i3;
                // derive the key for the error message
                if (parseInt != 0) {
                    i2 = 1;
                    i3 = 12;
                } else {
                    s1 = "0";
                    i2 = 24;
                    i3 = 4;
                }
                int key;
                // The key becomes KeyMath.mix(24, 24, 24, 12) plus 4 + 4, and i3 ends at 7, so
                // TextCodec.decode runs with 12, 12 and that key.
                if (i3 != 0) {
                    key = KeyMath.mix(i2, i2, i2, 12);
                    s1 = "0";
                    i = 4;
                    i3 = 0;
                } else {
                    i3 += 7;
                    key = 1;
                }
                if (Integer.parseInt(s1) != 0) {
                    i3 += 12;
                    i1 = 0;
                } else {
                    key += i + i;
                    i3 += 7;
                }
                Log.e("", i3 != 0 ? TextCodec.decode(i1, i1, key, s) : s, e);
            }
        }
        executionContext.notifyPreviewFailed();
    }
}
