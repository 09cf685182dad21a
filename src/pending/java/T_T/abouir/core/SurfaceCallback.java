/*
 * Links a SurfaceHolder's lifecycle to the barcode library's CameraPreview. When the surface
 * changes, its width and height become the preview size and the preview is asked to start if
 * ready; when it is destroyed, the size is cleared. surfaceCreated does nothing, so the preview
 * waits for the first surfaceChanged. The constructor takes a BarcodeView and stores it as the
 * CameraPreview it updates.
 */
package T_T.abouir.core;

import static T_T.abouir.core.StringCipher.decodeXorChars;
import static T_T.abouir.core.StringCipher.decodeXorRolling;
import static T_T.abouir.core.StringCipher.randomSeed;

import android.util.Log;
import android.view.SurfaceHolder;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.Size;

public final class SurfaceCallback implements SurfaceHolder.Callback {
    public final CameraPreview view;

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // A null holder only logs an error and returns, leaving the preview size as it was; the
        // arithmetic below only derives the log call's arguments.
        if (holder == null) {
            int seed = Integer.parseInt("0");
            int divisor = 1;
            int addend = 8;
            int key = (seed != 0 ? 1 : 54) + 8;
            int branch;
            if (Integer.parseInt("0") != 0) {
                branch = 15;
                addend = 1;
            } else {
                branch = 11;
                divisor = 4;
            }
            if (branch != 0) {
                key /= divisor + addend;
                divisor = randomSeed();
                addend = divisor;
            }
            Log.e("", decodeXorChars(key, addend * 4 % divisor != 0 ? decodeXorRolling(18, 85, "") : ""));
            return;
        }
        // parseInt("0") is 0, so a new Size is always built; a 1080 by 1920 surface gives
        // Size(1080, 1920) before the start attempt.
        Size size = Integer.parseInt("0") != 0 ? null : new Size(width, height);
        this.view.previewSize = size;
        this.view.startPreviewIfReady();
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
       // Cleared so the view holds no size for a destroyed surface until surfaceChanged supplies a
       // new one.
       view.previewSize = null;
    }

    public SurfaceCallback(BarcodeView view) {
       this.view = view;
    }
}
