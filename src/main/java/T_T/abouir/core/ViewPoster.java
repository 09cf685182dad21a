package T_T.abouir.core;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Posts an action to run on the view's next animation frame. */
public final class ViewPoster {

    private ViewPoster() {
    }

    public static void postOnAnimation(View view, Runnable action) {
        ViewCompat.postOnAnimation(view, action);
    }
}
