/*
 * Responds to touch-exploration changes by updating whether a dropdown's end icon is important for
 * accessibility. The holder is cast to CallbackAdapter, whose api must be a
 * DropdownMenuEndIconDelegate. Equality and hashing follow the holder, so two listeners built for
 * one holder count as the same listener.
 */
package T_T.abouir.core;

import android.text.InputType;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {

    public final Marker42 holder;

    public TouchExplorationListener(Marker42 holder) {
        this.holder = holder;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean b) {
        DropdownMenuEndIconDelegate endIconDelegate = (DropdownMenuEndIconDelegate) ((CallbackAdapter) holder).api;
        TextView editText = endIconDelegate.autoCompleteTextView;
        if (editText != null) {
            // Only a text view whose input type is TYPE_NULL, meaning it takes no typed input, has
            // its end icon adjusted; editable views are left as they are.
            boolean hasEditText = (editText.getInputType() != InputType.TYPE_NULL);
            if (!hasEditText) {
                // While touch exploration is on, the icon is hidden from accessibility; when it
                // turns off, the icon is exposed again.
                int mode = b
                        ? View.IMPORTANT_FOR_ACCESSIBILITY_NO
                        : View.IMPORTANT_FOR_ACCESSIBILITY_YES;
                WeakHashMap<View, ViewAnimatorCompat> animators = ViewStates.animators;
                androidx.core.view.ViewCompat.setImportantForAccessibility(endIconDelegate.endIconView, mode);
            }
        }
    }

    /**
     * Equality goes by the holder, so a newly built listener can match a registered one when it is
     * removed.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TouchExplorationListener)) return false;
        TouchExplorationListener that = (TouchExplorationListener) o;
        return holder.equals(that.holder);
    }

    @Override
    public final int hashCode() {
        return holder.hashCode();
    }

}
