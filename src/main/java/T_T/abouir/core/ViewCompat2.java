package T_T.abouir.core;

import android.os.Build;
import android.view.View;

import androidx.core.view.ViewCompat;

/** The attach state, animation posting and content-listener clearing of a view. */
public final class ViewCompat2 {

    private ViewCompat2() {
    }

    public static boolean isAttachedToWindow(View view) {
        return ViewCompat.isAttachedToWindow(view);
    }

    public static void postOnAnimation(View view, Runnable action) {
        ViewCompat.postOnAnimation(view, action);
    }

    /** Removes the view's receive-content listener for the mime types (API 31 and up). */
    public static void clearListener(View view, String[] mimeTypes) {
        if (Build.VERSION.SDK_INT >= 31) {
            view.setOnReceiveContentListener(mimeTypes, null);
        }
    }
}
