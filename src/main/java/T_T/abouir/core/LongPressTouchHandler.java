/*
 * Lets a press on a view open a popup and then feed the rest of that gesture into the popup's
 * list, so one continuous touch can choose an item. It is both the view's touch listener and its
 * attach-state listener. While not tracking, onTouch posts two delayed callbacks on ACTION_DOWN
 * and cancels them on release, cancel or a move out of bounds; startLongPress or a drag past the
 * slop switches isTracking on. While tracking, each event is moved into the list's coordinates and
 * handed to the list until it stops consuming events, when the popup is dismissed. Subclasses
 * supply the popup and say whether tracking may start.
 */
package T_T.abouir.core;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

/**
 * Detects a long press on a view and then forwards the following touch events
 * to the list of its popup.
 */

public abstract class LongPressTouchHandler
        implements View.OnTouchListener, View.OnAttachStateChangeListener
{
    /**
     * Scaled touch slop in pixels, used as a margin around the view's bounds when deciding whether
     * a move has left it.
     */
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;
    public final View view;
    public final int[] screenLocation = new int[2];

    /**
     * Pointer id captured on ACTION_DOWN; detaching resets it to -1, for which findPointerIndex
     * reports no pointer.
     */
    public int activePointerId;
    public boolean isTracking;
    public ScanTask pendingCheck;
    public TaskRunnable9 pendingPress;

    public LongPressTouchHandler(View view)
    {
        this.view = view;

        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);

        touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        tapTimeout = ViewConfiguration.getTapTimeout();
        // The delay is the average of the system long-press and tap timeouts; for example 500 ms
        // and 100 ms give (500 + 100) / 2 = 300 ms.
        longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }

    public abstract ListPopup getPopup();

    public abstract boolean canLongPress();

    /**
     * Always returns true here; onTouch treats a false return from an override as a reason to keep
     * tracking.
     */
    public boolean dismissPopup()
    {
        ListPopup popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    /**
     * Starts tracking after a long press and cancels the view's own touch handling.
     */
    public final void startLongPress()
    {
        // Both delayed callbacks are removed first, so neither can fire again once this has run.
        cancelPending();
        View src = view;

        // Tracking starts only if the view is enabled, is not long-clickable and canLongPress
        // agrees; otherwise nothing changes.
        if (src.isEnabled() && !src.isLongClickable()) {

            if (canLongPress()) {

                final ViewParent parent = src.getParent();
                // Stops the parent, such as a scrolling container, from intercepting the rest of
                // the gesture.
                parent.requestDisallowInterceptTouchEvent(true);

                long when = SystemClock.uptimeMillis();
                // A synthetic ACTION_CANCEL ends the view's own press handling, so the view does
                // not also treat the gesture as a click.
                MotionEvent e = MotionEvent.obtain(when, when, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);

                src.onTouchEvent(e);

                e.recycle();
                isTracking = true;
            }
        }
    }

    /**
     * Removes both pending callbacks from the view.
     */
    public final void cancelPending()
    {
        if (pendingPress != null) {
            view.removeCallbacks(pendingPress);
        }
        if (pendingCheck != null) {
            view.removeCallbacks(pendingCheck);
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent ev)
    {
        // The tracking state on entry decides the path and also the return value, so the event
        // that ends tracking is still reported as consumed.
        boolean wasTracking = isTracking;
        boolean handled = false;
        if (wasTracking) {
            ListPopup popup = getPopup();
            if (popup != null && popup.isShowing()) {
                android.widget.ListView dropDownList = popup.getListView();
                if (dropDownList != null && dropDownList.isShown()) {
                    // A copy is changed so the caller's event keeps its coordinates; the copy is
                    // recycled after use.
                    MotionEvent event = MotionEvent.obtainNoHistory(ev);

                    view.getLocationOnScreen(screenLocation);
                    // Adding the view's screen location turns view-local coordinates into screen
                    // coordinates, and subtracting the list's makes them list-local; e.g. a touch
                    // at (10, 5) in a view at (100, 200) over a list at (90, 260) becomes (20,
                    // -55).
                    event.offsetLocation(screenLocation[0], screenLocation[1]);

                    dropDownList.getLocationOnScreen(screenLocation);
                    event.offsetLocation(-screenLocation[0], -screenLocation[1]);

                    handled = dropDownList.onTouchEvent(event);
                    event.recycle();

                    // ACTION_UP and ACTION_CANCEL end the gesture, so they count as not handled
                    // even if the list consumed them, and tracking stops.
                    handled = handled && !((ev.getActionMasked() == MotionEvent.ACTION_UP) || (ev.getActionMasked() == MotionEvent.ACTION_CANCEL));
                }
            }
            // Short-circuit: the popup is dismissed only when the list did not keep the event, and
            // tracking continues only if dismissal reports false.
            handled = handled || !dismissPopup();
        } else {
            if (view.isEnabled()) {
                switch (ev.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN: {
                        activePointerId = ev.getPointerId(0);

                        if (pendingCheck == null) {
                            // Each callback is created once and reused, so removeCallbacks can
                            // find the same instance later.
                            pendingCheck = new ScanTask(1, this);
                        }
                        view.postDelayed(pendingCheck, tapTimeout);

                        if (pendingPress == null) {
                            pendingPress = new TaskRunnable9(1, this);
                        }
                        view.postDelayed(pendingPress, longPressTimeout);
                    }
                    break;
                    case MotionEvent.ACTION_MOVE: {
                        final int index = ev.findPointerIndex(activePointerId);
                        if (index >= 0) {
                            float x = ev.getX(index);
                            float y = ev.getY(index);

                            // The view's width and height, widened by the slop on every side; e.g.
                            // a 200-pixel-wide view with an 8-pixel slop accepts x from -8 up to
                            // but not including 208.
                            boolean inside = x >= -touchSlop && y >= -touchSlop &&
                                    x < view.getRight() - view.getLeft() + touchSlop &&
                                    y < view.getBottom() - view.getTop() + touchSlop;

                            if (!inside) {
                                cancelPending();
                                // Leaving the bounds cancels the delayed callbacks and claims the
                                // gesture; this path can start tracking without waiting for a long
                                // press.
                                view.getParent().requestDisallowInterceptTouchEvent(true);
                                handled = true;
                            }
                        }
                    }
                    break;
                    case MotionEvent.ACTION_UP: {
                        cancelPending();
                    }
                    break;
                    case MotionEvent.ACTION_CANCEL: {
                        cancelPending();
                    }
                    break;
                }
            }
            // Tracking starts here only if the move claimed the gesture and canLongPress agrees;
            // the view is then sent a synthetic cancel, as in startLongPress.
            if (handled && canLongPress()) {
                long when = SystemClock.uptimeMillis();
                MotionEvent e = MotionEvent.obtain(when, when, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);

                view.onTouchEvent(e);
                e.recycle();
                handled = true;
            } else {
                handled = false;
            }
        }
        isTracking = handled;
        return handled || wasTracking;
    }

    @Override
    public final void onViewDetachedFromWindow(View v)
    {
        // Detaching ends any tracking and removes pendingCheck, so the next gesture begins in the
        // untracked state.
        isTracking = false;
        activePointerId = -1;
        if (pendingCheck != null) {
            view.removeCallbacks(pendingCheck);
        }
    }

    @Override
    public final void onViewAttachedToWindow(View v)
    {
        //Empty method do nothing
    }
}
