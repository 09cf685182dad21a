/*
 * Applies view bounds through an implementation chosen once, when the class is initialized: API 29
 * and later get ViewTransitionImpl, older releases get ViewTransitionBase. applyInsets forwards
 * the four edge values to it unchanged, so every call shares that one instance. The static block
 * also builds a Float view property kept in floatKey and a Rect property adapter.
 */
package T_T.abouir.core;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public final class InsetsHelper {
    public static final FloatViewProperty floatKey;
    public static final ViewTransitionBase insetsImpl;

    static {
        insetsImpl = Build.VERSION.SDK_INT >= 29 ? new ViewTransitionImpl() : new ViewTransitionBase();
        int step = StringDecoder.randomStep();
        floatKey = new FloatViewProperty(1, Float.class, StringDecoder.decodeXorShift(1, step * 5 % step != 0 ? StringDecoder.decodeXorShift(28, "") : ""));
        int step2 = StringDecoder.randomStep();
        new ViewPropertyAdapter(1, Rect.class, StringDecoder.decodeXorShift(5, step2 * 3 % step2 != 0 ? StringDecoder.decodeXorChars(2, "") : ""));
    }

    public static void applyInsets(View view, int left, int top, int right, int bottom) {
        insetsImpl.setLeftTopRightBottom(view, left, top, right, bottom);
    }
}
