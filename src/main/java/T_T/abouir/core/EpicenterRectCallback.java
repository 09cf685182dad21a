/*
 * Supplies a fixed Rect as the epicenter of an Android Transition. Every onGetEpicenter call
 * returns the rectangle given to the constructor, whichever transition asks, so later changes to
 * that Rect are seen.
 */
package T_T.abouir.core;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRectCallback extends Transition.EpicenterCallback {
    public final Rect epicenter;

    public EpicenterRectCallback(Rect rect) {
        this.epicenter = rect;
    }

    @Override
    public final Rect onGetEpicenter(final Transition transition) {
        return this.epicenter;
    }
}
