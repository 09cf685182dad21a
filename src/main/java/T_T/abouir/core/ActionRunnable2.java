/*
 * Runs one of two deferred UI actions picked by kind. Kind 0 shows a PanelHolder's action-mode
 * popup and reveals its content view; any other kind clears the selection of a ListPopupWindow.
 * For kind 0 the popup is shown first. Any running content animation is then cancelled, and only
 * after that does the code choose between an alpha fade from 0 to 1 and an immediate reveal. The
 * new animation is stored back on the host so a later run can cancel it.
 */
package T_T.abouir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ListPopupWindow;

import java.util.WeakHashMap;

public final class ActionRunnable2 implements Runnable {
    /**
     * Selects the branch in run(). target must match it: a PanelHolder for 0, and a
     * ListPopupWindow or null for anything else, or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ActionRunnable2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int fadeIn = 1;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    PanelHolder host = (PanelHolder) target;
                    String flag = "0";
                    int parseInt = Integer.parseInt("0");
                    View view = null;
                    int step;
                    PopupWindow window;
                    View anchor;
                    // Integer.parseInt("0") is always zero, so the else branch runs and step
                    // becomes 7, which means showAtLocation below always runs;
                    // host.actionModePopup must therefore be non-null.
                    if (parseInt != 0) {
                        step = 8;
                        window = null;
                        anchor = null;
                    } else {
                        window = host.actionModePopup;
                        anchor = host.contentView;
                        step = 7;
                    }
                    if (step != 0) {
                        // Gravity 55 is Gravity.TOP | Gravity.FILL_HORIZONTAL, so the popup is
                        // pinned to the top edge and spans the width of the anchor's window.
                        window.showAtLocation(anchor, 55, 0, 0);
                    }
                    ViewAnimatorCompat fade = host.animation;
                    // Cancelling before deciding stops an earlier fade from finishing later and
                    // overwriting the alpha set below.
                    if (fade != null) {
                        fade.cancel();
                    }
                    // Fade in only when the sub decor is installed and already laid out.
                    if (host.subDecorInstalled) {
                        ViewGroup group = host.subDecor;
                        if (group != null) {
                            WeakHashMap<View, ViewAnimatorCompat> animators = ViewStates.animators;
                            // A sub decor that has not been laid out yet gets no fade; the content
                            // is made fully visible at once in the else branch.
                            if (!ViewAccessibilityCompat.isLaidOut(group)) {
                                fadeIn = 0;
                            }
                        } else {
                            fadeIn = 0;
                        }
                    } else {
                        fadeIn = 0;
                    }
                    if (fadeIn != 0) {
                        int nextStep;
                        String nextFlag;
                        ActionRunnable2 self;
                        if (Integer.parseInt("0") != 0) {
                            nextStep = 4;
                            nextFlag = "0";
                            self = null;
                        } else {
                            // Alpha is reset to 0 first so the fade always starts from
                            // transparent, even if a cancelled fade left it partway.
                            host.contentView.setAlpha(0.0F);
                            nextStep = 3;
                            nextFlag = "1";
                            self = this;
                        }
                        PanelHolder owner;
                        if (nextStep != 0) {
                            // self.target is the same PanelHolder as host, so owner and host are
                            // one object, and the animation stored on owner is the one that gets
                            // the listener below.
                            owner = (PanelHolder) self.target;
                            view = host.contentView;
                        } else {
                            owner = null;
                            flag = nextFlag;
                        }
                        if (Integer.parseInt(flag) == 0) {
                            ViewAnimatorCompat animation = ViewStates.animate(view);
                            animation.alpha(1.0F);
                            owner.animation = animation;
                        }
                        // Must follow the assignment to owner.animation; before it, host.animation
                        // still holds the cancelled animation or null.
                        host.animation.setListener(new VisibilityAnimListener(host));
                    } else {
                        host.contentView.setAlpha(1.0F);
                        // 0 is View.VISIBLE.
                        host.contentView.setVisibility(0);
                    }
                    return;
                }
            default:
                {
                    ListPopupWindow list = (ListPopupWindow) target;
                    if (list != null) {
                        // A null target is accepted here and does nothing.
                        list.clearListSelection();
                    }
                    return;
                }
        }
    }
}
