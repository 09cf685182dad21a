package T_T.abouir.core;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Runs the barcode capture of an activity: it tells the user when the camera cannot be used and closes the
 * activity when the capture is closed, if it is set to ({@link #finishOnClose}).
 */
public final class CaptureController {
    /** The request code of the camera permission request. */
    public static int requestCode = 250;

    public final Activity activity;
    public boolean finishOnClose;

    public CaptureController(Activity activity) {
        this.activity = activity;
    }

    /** Shows {@code message} and closes the activity once the user has read it. */
    public final void displayError(String message) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish())
                .setOnCancelListener(dialog -> activity.finish())
                .show();
    }
}
