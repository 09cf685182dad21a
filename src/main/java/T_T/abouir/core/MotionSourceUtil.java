/*
 * True only when every bit of source is also set in the event's source; a partial overlap returns
 * false.
 */
package T_T.abouir.core;

import android.view.MotionEvent;

public final class MotionSourceUtil {
    public static boolean isFromSource(MotionEvent event, int source) {
        return (event.getSource() & source) == source;
    }
}
