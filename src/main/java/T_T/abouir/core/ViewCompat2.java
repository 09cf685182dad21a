package T_T.abouir.core;

import android.os.Build;
import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

/** The attach state, animation posting, content receiving and content-listener clearing of a view. */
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

    /** The mime types that the view's receive-content listener takes, or null where it has none. */
    public static String[] getReceiveContentMimeTypes(View view) {
        return ViewCompat.getOnReceiveContentMimeTypes(view);
    }

    /** Hands the content to the view's receive-content listener, or to the view itself where it has none. */
    public static void performReceiveContent(View view, Wrapper payload) {
        ClipContent content = payload.delegate;
        ViewCompat.performReceiveContent(view,
                new ContentInfoCompat.Builder(content.getClipData(), content.getSource2()).setFlags(content.getFlags2()).build());
    }
}
