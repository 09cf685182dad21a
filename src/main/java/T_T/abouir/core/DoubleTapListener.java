/*
 * Touch listener that toggles a dropdown on each finger lift and records the time, telling the
 * dropdown whether the previous lift was recent.
 */
package T_T.abouir.core;

import android.view.MotionEvent;
import android.view.View;

public final class DoubleTapListener implements View.OnTouchListener {
    public final DropdownMenuEndIconDelegate host;

    public DoubleTapListener(DropdownMenuEndIconDelegate dropdownIconController) {
        this.host = dropdownIconController;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        DropdownMenuEndIconDelegate dropdownIconController = this.host;
        dropdownIconController.getClass();
        // Action 1 is ACTION_UP. The dirty flag is cleared before the toggle only when the last
        // lift was more than 300 ms ago or the clock went backwards. Returning false leaves the
        // event unconsumed.
        if (motionEvent.getAction() == 1) {
            long elapsed = System.currentTimeMillis() - dropdownIconController.lastDropdownTouchTime;
            if ((elapsed >= 0L && elapsed <= 300L ? 0 : 1) != 0) {
                dropdownIconController.dropdownPopupDirty = false;
            }
            dropdownIconController.toggleDropdown();
            dropdownIconController.dropdownPopupDirty = true;
            dropdownIconController.lastDropdownTouchTime = System.currentTimeMillis();
        }
        return false;
    }
}
