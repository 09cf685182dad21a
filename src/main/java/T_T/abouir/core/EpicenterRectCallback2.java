package T_T.abouir.core;

import android.graphics.Rect;
import android.transition.Transition;

/** Gives a transition the epicenter that was set on it, or none while that rectangle is missing or empty. */
public final class EpicenterRectCallback2 extends Transition.EpicenterCallback {
    public final Rect epicenter;

    public EpicenterRectCallback2(Rect rect) {
        this.epicenter = rect;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        if (epicenter == null || epicenter.isEmpty()) {
            return null;
        }
        return epicenter;
    }
}
