/*
 * Picks a camera id from a hint. With no cameras it logs a warning and returns -1. A non-negative
 * hint is returned when it is below the camera count and gives -1 otherwise. A negative hint scans
 * for the first camera with facing 0.
 */
package T_T.abouir.core;

import android.hardware.Camera;
import android.util.Log;

public final class CameraFinder {
    // A negative hint selects the first back-facing camera; otherwise the hint is used as the id.
    public static int findCameraId(int facingHint) {
        int cameraCount = Camera.getNumberOfCameras();
        int flag = 1;
        if (cameraCount == 0) {
            int seed = NetUtil.randomDelay();
            String key = seed * 5 % seed != 0 ? NetUtil.decodeXor(102, "") : "";
            int step;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                step = 7;
                divisor = 1;
            } else {
                flag = 182;
                divisor = 16;
                step = 4;
            }
            if (step != 0) {
                // Trace: flag becomes 182 + 16 = 198 and the divisor becomes 56, so 198 / 56 = 3
                // is the first argument passed to decodeXor.
                flag += divisor;
                divisor = 56;
            }
            Log.w("", NetUtil.decodeXor(flag / divisor, key));
            return -1;
        }
        if (facingHint < 0) {
            flag = 0;
        }
        if (flag == 0) {
            for (facingHint = 0; facingHint < cameraCount; facingHint++) {
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(facingHint, info);
                if (info.facing == 0) {
                    break;
                }
            }
        }
        if (facingHint < cameraCount) {
            return facingHint;
        }
        // When the scan finds no match, facingHint equals the count, so with two front-facing
        // cameras and hint -1 the result is 0. With two cameras and hint 5, flag stays 1 and the
        // result is -1.
        if (flag != 0) {
            return -1;
        }
        return 0;
    }
}
