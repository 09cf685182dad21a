package T_T.abouir.core;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A touch listener that passes along all touch events on the decor layer, outside the bounds of
 * the main window area, directly to a Dialog.
 */
public final class DialogOutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;

    /**
     * The insets of the main window content view relative to the decor view:
     * <ul>
     * <li>left - The main window left.</li>
     * <li>top - The main window top.</li>
     * </ul>
     */
    public final int left, top;

    /** Touch slop used to move the forwarded event outside of the window. */
    public final int touchSlop;

    public DialogOutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        final View content = v.findViewById(android.R.id.content);
        final int contentLeft = left + content.getLeft();
        final int contentRight = contentLeft + content.getWidth();
        final int contentTop = top + content.getTop();
        final int contentBottom = contentTop + content.getHeight();

        final RectF windowRect = new RectF(contentLeft, contentTop, contentRight, contentBottom);
        if (!windowRect.contains(event.getX(), event.getY())) {
            final MotionEvent copy = MotionEvent.obtain(event);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                copy.setAction(MotionEvent.ACTION_OUTSIDE);
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                copy.setAction(MotionEvent.ACTION_DOWN);
                copy.setLocation(-touchSlop - 1, -touchSlop - 1);
            }
            v.performClick();
            return dialog.onTouchEvent(copy);
        }
        return false;
    }
}
