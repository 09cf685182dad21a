/*
 * Looks up three declared fields once, when the class initializes: one declared on View and two on
 * a class loaded by name, each made accessible. The results are published as static fields along
 * with reflectionReady. Check that flag before using the fields, because after a failure some or
 * all of them are null.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Field;

@SuppressLint("SoonBlockedPrivateApi")
public final class ViewFieldAccess {
    public static final Field viewField;
    public static final Field secondField;
    public static final Field thirdField;
    // False when any of the reflective lookups failed.
    public static final boolean reflectionReady;

    static {
        // The lookups go into locals first, so that each static final field is assigned exactly
        // once after the try, on either path.
        boolean ready = false;
        Field f1 = null;
        Field f2 = null;
        Field f3 = null;
        try {
            int shift = NetUtil.randomShift();
            f1 = View.class.getDeclaredField(
                NetUtil.decodeXorChars(4, shift * 5 % shift == 0 ? "" : NetUtil.decodeXorOffset(68, "")));
            // setAccessible lets later get and set calls reach the field whatever its access
            // modifier.
            f1.setAccessible(true);
            int shift1 = NetUtil.randomShift();
            // The other two fields come from this class. A missing class therefore skips both of
            // them and leaves the View field set while the other two stay null.
            Class<?> klass = Class.forName(NetUtil.decodeXorChars(2, shift1 * 3 % shift1 != 0 ? NetUtil.decodeXorOffset(78, "") : ""));
            int shift2 = NetUtil.randomShift();
            f2 = klass.getDeclaredField(
                NetUtil.decodeXorChars(4, shift2 * 3 % shift2 == 0 ? "" : NetUtil.decodeXorShift(51, "")));
            f2.setAccessible(true);
            int shift3 = NetUtil.randomShift();
            f3 = klass.getDeclaredField(
                NetUtil.decodeXorChars(2, shift3 * 2 % shift3 != 0 ? NetUtil.decodeXor(64, "") : ""));
            f3.setAccessible(true);
            // Reached only after all three lookups have succeeded.
            ready = true;
        } catch (ReflectiveOperationException e) {
            int shift = NetUtil.randomShift();
            String tag = NetUtil.decodeXorChars(1, shift * 2 % shift == 0 ? "" : NetUtil.decodeXorShift(101, ""));
            int shift1 = NetUtil.randomShift();
            Log.w(tag, NetUtil.decodeXorChars(5, shift1 * 3 % shift1 != 0 ? NetUtil.decodeXorChars(86, "") : "") + e.getMessage(), e);
        }
        viewField = f1;
        secondField = f2;
        thirdField = f3;
        reflectionReady = ready;
    }
}
