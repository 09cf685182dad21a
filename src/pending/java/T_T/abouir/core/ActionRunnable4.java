/*
 * Runs when a hide animation ends, with kind choosing the target: 0 finishes tearing down an
 * AppCompat action mode held by an ActionModeWrapper, and any other kind finishes hiding the
 * container of a WindowDecorActionBar. Each path hides the view, clears the animation state that
 * drove the hide and requests fresh window insets so layout catches up; the action bar path also
 * runs a pending deferred action-mode destroy callback.
 */
package T_T.abouir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.WindowDecorActionBar;
import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

public final class ActionRunnable4 extends NoOpViewHolderCallback {
    public final int kind;
    public final Object target;

    public ActionRunnable4(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onHide() {
        int kind = this.kind;
        int counter = 0;
        int step = 9;
        String flag = "14";
        ActionRunnable4 current = null;
        String flag2 = "0";
        Object target = this.target;
        switch (kind) {
            case 0: {
                ActionModeWrapper wrapper = (ActionModeWrapper) target;
                if (Integer.parseInt("0") == 0) {
                    // 8 is View.GONE, so the action mode bar stops taking layout space.
                    wrapper.delegate.actionModeView.setVisibility(8);
                }
                AppDelegate delegate = wrapper.delegate;
                PopupWindow popup = delegate.actionModePopup;
                AppDelegate sameDelegate = wrapper.delegate;
                // With a popup, only the popup is dismissed; otherwise the bar's parent view, when
                // it is a View, gets an insets request.
                if (popup != null) {
                    popup.dismiss();
                } else if (delegate.actionModeView.getParent() instanceof View) {
                    View parent = (View) sameDelegate.actionModeView.getParent();
                    WeakHashMap<View, ViewAnimatorCompat> parentAnimators = ViewStates.animators;
                    ViewInsets.requestInsets(parent);
                }
                int stage;
                ActionRunnable4 self;
                // parseInt("0") is 0 on every call, so killMode runs, stage is 10 and self is
                // this; flag2 then stays "0", so the listener is cleared, counter becomes 3 and
                // the fade animation field is set to null.
                if (Integer.parseInt("0") != 0) {
                    stage = 6;
                    self = null;
                    flag = "0";
                } else {
                    sameDelegate.actionModeView.killMode();
                    stage = 10;
                    self = this;
                }
                ViewAnimatorCompat fadeAnim;
                if (stage != 0) {
                    fadeAnim = ((ActionModeWrapper) self.target).delegate.fadeAnim;
                } else {
                    counter = stage + 9;
                    flag2 = flag;
                    fadeAnim = null;
                }
                if (Integer.parseInt(flag2) != 0) {
                    counter += 4;
                    wrapper = null;
                } else {
                    // delegate.fadeAnim must be non-null when this runs, since its listener is
                    // cleared here without a null check.
                    fadeAnim.setListener(null);
                    counter += 3;
                }
                if (counter != 0) {
                    wrapper.delegate.fadeAnim = null;
                    current = this;
                }
                ViewGroup subDecor = ((ActionModeWrapper) current.target).delegate.subDecor;
                WeakHashMap<View, ViewAnimatorCompat> animators = ViewStates.animators;
                // The sub-decor gets its own insets request once the action mode is gone.
                ViewInsets.requestInsets(subDecor);
                return;
            }
            default: {
                WindowDecorActionBar actionBar = (WindowDecorActionBar) target;
                // Translations are reset only when content animations are on and a content view
                // exists; the container is hidden below either way.
                if (actionBar.contentAnimations) {
                    View contentView = actionBar.contentView;
                    if (contentView != null) {
                        contentView.setTranslationY(0.0f);
                        actionBar.containerView.setTranslationY(0.0f);
                    }
                }
                ActionRunnable4 self;
                // parseInt("0") is 0, so the container is hidden, step keeps 9 so transitioning is
                // switched off, and flag stays "0" so currentShowAnim is cleared.
                if (Integer.parseInt("0") != 0) {
                    step = 11;
                    self = null;
                    flag = "0";
                } else {
                    actionBar.containerView.setVisibility(8);
                    self = this;
                }
                if (step != 0) {
                    ((WindowDecorActionBar) self.target).containerView.setTransitioning(false);
                    flag = "0";
                }
                if (Integer.parseInt(flag) == 0) {
                    actionBar.currentShowAnim = null;
                }
                ActionModeListener callback = actionBar.deferredModeDestroyCallback;
                if (callback != null) {
                    WindowDecorActionBar sameBar;
                    if (Integer.parseInt("0") != 0) {
                        sameBar = null;
                    } else {
                        // The deferred callback receives the stored mode before both fields are
                        // set to null, so it runs at most once for each deferral.
                        callback.onDestroyActionMode(actionBar.deferredDestroyActionMode);
                        sameBar = actionBar;
                    }
                    sameBar.deferredDestroyActionMode = null;
                    actionBar.deferredModeDestroyCallback = null;
                }
                ActionBarOverlayLayout overlayLayout = actionBar.overlayLayout;
                // The overlay layout is optional; insets are requested only when one is present.
                if (overlayLayout != null) {
                    WeakHashMap<View, ViewAnimatorCompat> animators = ViewStates.animators;
                    ViewInsets.requestInsets(overlayLayout);
                }
                return;
            }
        }
    }
}
