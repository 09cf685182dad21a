package T_T.abouir.core;

import android.view.View;

import androidx.core.view.ViewCompat;

/** The layout direction and relative padding of a view, for the copied support code. */
public final class ViewCompatHelper2 {

    private ViewCompatHelper2() {
    }

    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }

    public static int getPaddingStart(View view) {
        return ViewCompat.getPaddingStart(view);
    }

    public static int getStartPadding(View view) {
        return ViewCompat.getPaddingStart(view);
    }

    public static int getPaddingEnd(View view) {
        return ViewCompat.getPaddingEnd(view);
    }

    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        ViewCompat.setPaddingRelative(view, start, top, end, bottom);
    }

    public static void setRelativePadding(View view, int start, int top, int end, int bottom) {
        ViewCompat.setPaddingRelative(view, start, top, end, bottom);
    }
}
