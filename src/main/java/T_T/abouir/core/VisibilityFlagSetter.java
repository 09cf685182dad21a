package T_T.abouir.core;

import android.view.View;

/**
 * Base of the view helpers that the transitions use (InsetsHelper.insetsImpl): sets the visibility that a
 * transition gives a view.
 */
public class VisibilityFlagSetter {

    public void setTransitionVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
