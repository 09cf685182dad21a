/*
 * Touch listener that reports every event as handled, so the view's own touch handling never runs.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override
    @SuppressLint(value={"ClickableViewAccessibility"})
    public final boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
