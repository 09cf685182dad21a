/*
 * Supplies a fixed rectangle as a transition's epicenter, or returns null when the rectangle is
 * missing or empty.
 */
package T_T.abouir.core;

import android.graphics.Rect;
import android.transition.Transition;

public final class jx2 extends Transition.EpicenterCallback {
    public final Rect a;

    public jx2(Rect rect) {
        super();
        this.a = rect;
    }

    @Override  // android.transition.Transition$EpicenterCallback
    public Rect onGetEpicenter(Transition transition) {
        return this.a == null || this.a.isEmpty() ? null : this.a;
    }
}
