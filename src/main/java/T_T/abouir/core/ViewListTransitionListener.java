package T_T.abouir.core;

import android.transition.Transition;
import android.view.View;

import java.util.ArrayList;

/**
 * Hides a fragment's view when its exit transition ends and shows the views that the transition
 * exited again. At the start it moves itself behind the listeners that the transition manager adds,
 * so that they cannot show the views after it.
 */
public final class ViewListTransitionListener implements Transition.TransitionListener {
    public final View view;
    public final ArrayList<View> views;

    public ViewListTransitionListener(View view, ArrayList<View> views) {
        this.view = view;
        this.views = views;
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        transition.removeListener(this);
        transition.addListener(this);
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        transition.removeListener(this);
        view.setVisibility(View.GONE);
        int size = views.size();
        for (int i = 0; i < size; i++) {
            views.get(i).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }
}
