package T_T.abouir.core;

import android.view.View;

import androidx.core.view.ViewCompat;

/** The layout direction of a view, for the copied support code. */
public final class ViewPaddingCompat {

    private ViewPaddingCompat() {
    }

    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
