package T_T.abouir.core;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** The transitions of the fragment changes, in one transition framework; TransitionImpl works with the platform's. */
public abstract class TransitionImpl2 {

    public abstract void addTarget(View view, Object transition);

    public abstract void addTargets(Object transition, ArrayList<View> views);

    public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transition);

    public abstract boolean canHandle(Object transition);

    public abstract Object cloneTransition(Object transition);

    public abstract Object mergeTransitions(Object transition1, Object transition2, Object transition3);

    public abstract Object mergeTransitionSets(Object transition1, Object transition2, Object transition3);

    public abstract void addViewsListener(Object transition, View view, ArrayList<View> views);

    public abstract void scheduleTransitions(Object transition, Object onFirstPass, ArrayList<View> interceptors1, Object onLastPass, ArrayList<View> interceptors2, Object onCleanup, ArrayList<View> interceptors3);

    public abstract void setEpicenter(View view, Object transition);

    public abstract void setEpicenterRect(Object transition, Rect rect);

    public abstract void runTransitionAction(Object transition, Runnable action);

    public abstract void setTargetViews(Object transition, View view, ArrayList<View> views);

    public abstract void replaceTargets(Object transition, ArrayList<View> hideFrom, ArrayList<View> showAt);

    public abstract Object createTransitionSet(Object transition);

    /** Sets bounds to the rectangle that view covers on the screen; leaves it as it is while view is not attached. */
    public static void getBoundsOnScreen(View view, Rect bounds) {
        if (!view.isAttachedToWindow()) {
            return;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        bounds.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    /** Whether the list is missing or has no element. */
    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }
}
