package T_T.abouir.core;

import android.view.View;
import android.view.ViewGroup;

/** The state that a fragment's view ends in after a change: taken out of its container, or shown, gone or invisible. */
public enum FragmentViewState {
    REMOVED,
    VISIBLE,
    GONE,
    INVISIBLE;

    /** Puts the view in this state. */
    public final void applyState(View view) {
        switch (this) {
            case REMOVED:
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                break;
            case VISIBLE:
                view.setVisibility(View.VISIBLE);
                break;
            case GONE:
                view.setVisibility(View.GONE);
                break;
            case INVISIBLE:
                view.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
