/*
 * Keeps a view in a parent's overlay in step with a Visibility transition. Pausing takes the view
 * out of the overlay. Resuming puts it back, or cancels the transition if the view already has a
 * parent. Ending clears the replacement view's saved-overlay tag, removes the view from the
 * overlay and unregisters this listener. The overlay is always reached through ServiceProxy4's
 * delegate.
 */
package T_T.abouir.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;
import androidx.transition.Visibility;

import java.util.ArrayList;

import ru.fenvavo.softpos.belinvestbank.R;

public final class OverlayTransitionListener extends TransitionListenerAdapter {
    /**
     * The view whose tag is cleared when the transition ends.
     */
    public final View overlayView;
    public final ViewGroup parent;
    public final Visibility transition;
    public final View view;

    public OverlayTransitionListener(Visibility transition, ViewGroup viewGroup, View imagePlaceHolder, View replacementView) {
        this.transition = transition;
        this.parent = viewGroup;
        this.view = imagePlaceHolder;
        this.overlayView = replacementView;
    }

    @Override
    public final void onTransitionPause(Transition paused) {
        ((ViewGroupOverlay) new ServiceProxy4(this.parent).delegate).remove(this.view);
    }

    @Override
    public final void onTransitionResume(Transition resumed) {
        View view2 = this.view;
        if (view2.getParent() == null) {
            ((ViewGroupOverlay) new ServiceProxy4(this.parent).delegate).add(view2);
        } else {
            Visibility owner = this.transition;
            // Running animators are cancelled from the last index down to the first.
            int size = owner.mCurrentAnimators.size();
            while (true) {
                size--;
                if (size < 0) {
                    break;
                }
                owner.mCurrentAnimators.get(size).cancel();
            }
            ArrayList<Transition.TransitionListener> arrayList = owner.mListeners;
            if (arrayList != null && arrayList.size() > 0) {
                // Listeners are called on a clone, so one that removes itself during
                // onTransitionCancel does not disturb the loop.
                ArrayList arrayList2 = (ArrayList) owner.mListeners.clone();
                int size2 = arrayList2.size();
                for (int i = 0; i < size2; i++) {
                    ((Transition.TransitionListener) arrayList2.get(i)).onTransitionCancel(owner);
                }
            }
        }
    }

    @Override
    public final void onTransitionEnd(Transition finished) {
        View removed = null;
        ServiceProxy4 overlay;
        int i = 2;
        if (Integer.parseInt("0") != 0) {
            overlay = null;
            i = 6;
        } else {
            // Clearing the tag and then removing the view leaves neither the tag nor the overlay
            // holding the view once the transition is over.
            this.overlayView.setTag(R.id.save_overlay_view, (Object) null);
            overlay = new ServiceProxy4(this.parent);
            removed = this.view;
        }
        if (i != 0) {
            ((ViewGroupOverlay) overlay.delegate).remove(removed);
        }
        // Removing this listener stops further callbacks from the finished transition.
        finished.removeListener(this);
    }
}
