package T_T.abouir.core;

import android.view.View;

import androidx.core.view.ViewCompat;

/** The transition name of a view, for the shared-element transitions. */
public final class ViewTransitions {

    private ViewTransitions() {
    }

    public static String getTransitionName(View view) {
        return ViewCompat.getTransitionName(view);
    }
}
