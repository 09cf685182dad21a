package T_T.abouir.core;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Settles a bottom sheet into a state frame by frame: while the sheet's drag helper is still
 * settling, TaskRunner5's kind 4 runs again on the next frame (settle); once it is done, the
 * behavior takes the state.
 */
public final class SettleController {
    public final BottomSheetBehavior behavior;
    public final ViewDragHelper dragHelper;
    public final View sheet;
    public int lastState;
    public boolean scheduled;

    public SettleController(BottomSheetBehavior behavior, ViewDragHelper dragHelper, View sheet) {
        this.behavior = behavior;
        this.dragHelper = dragHelper;
        this.sheet = sheet;
    }

    public final void settle(int state) {
        if (!scheduled) {
            lastState = state;
            ViewCompat.postOnAnimation(sheet, new TaskRunner5(4, this));
            scheduled = true;
        }
    }
}
