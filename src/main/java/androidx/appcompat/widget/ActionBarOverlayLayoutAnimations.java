package androidx.appcompat.widget;

import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;

/**
 * The overlay layout's hide-offset jobs that the app keeps (ScanTask and DispatchTask6, kind 0 and
 * 1) slide the action bar's container and stop its running slide, which ActionBarOverlayLayout keeps
 * package-private: the container, the running animator, its listener, and the halting of both slides.
 */
public final class ActionBarOverlayLayoutAnimations {

    public static void halt(ActionBarOverlayLayout layout) {
        layout.haltActionBarHideOffsetAnimations();
    }

    public static ActionBarContainer top(ActionBarOverlayLayout layout) {
        return layout.mActionBarTop;
    }

    public static AnimatorListenerAdapter topListener(ActionBarOverlayLayout layout) {
        return layout.mTopAnimatorListener;
    }

    public static void setTopAnimator(ActionBarOverlayLayout layout, ViewPropertyAnimator animator) {
        layout.mCurrentActionBarTopAnimator = animator;
    }
}
