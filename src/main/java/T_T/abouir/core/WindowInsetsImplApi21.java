/*
 * Holds a platform WindowInsets and a separately stored stable-insets value, and turns them into
 * an InsetsCompat on demand. With no source object, the no-argument constructor creates platform
 * insets through reflection. It first reads a static WindowInsets field whose name NetUtil
 * produces and copies its value, and otherwise calls the WindowInsets(Rect) constructor with an
 * empty Rect. Each reflective lookup is tried at most once per process, with the results cached in
 * static fields behind the matching Available flags. onShow records stable insets, onDismiss
 * replaces the system-window insets in the held WindowInsets, and getHelper combines both after
 * refresh().
 */
package T_T.abouir.core;

import android.graphics.Rect;
import android.util.Log;
import android.view.WindowInsets;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class WindowInsetsImplApi21 extends BasePresenter {
    /**
     * Cached reflective handles shared by all instances; null with the matching flag set means the
     * lookup failed and is not retried.
     */
    public static Constructor<WindowInsets> insetsConstructor;
    /**
     * Set to true after the first lookup attempt whether it succeeded or failed.
     */
    public static boolean insetsConstructorAvailable;
    public static Field sTempRectField;
    public static boolean sTempRectFieldAvailable;
    /**
     * Stable insets given through onShow; passed as they are into the compat object by getHelper,
     * and null until onShow runs.
     */
    public EdgeInsets stableInsets;
    /**
     * Platform insets backing this object; null if reflection produced nothing, in which case
     * onDismiss leaves it unchanged.
     */
    public WindowInsets helper;

    // Builds platform insets through reflection: first from a static field, then from the Rect constructor.
    private static WindowInsets createPlatformInsets() {
        // The field is looked up only on the first call; the flag is set even when
        // getDeclaredField fails, so a missing field is logged once and then skipped.
        if (!sTempRectFieldAvailable) {
            try {
                int i;
                int i2;
                if (Integer.parseInt("0") != 0) {
                    i = 0;
                    i2 = 1;
                } else {
                    i = 10;
                    i2 = 20;
                }
                int i3;
                int i4;
                if (Integer.parseInt("0") != 0) {
                    i3 = 1;
                    i4 = 1;
                } else {
                    i3 = i + i2 + i2 + i2;
                    i4 = 4;
                }
                // The field name comes from NetUtil using an index computed from constants here;
                // each Integer.parseInt("0") test is false, so the else values are always used.
                int nameIndex = ArithmeticUtils.sumInts(i4, i4, i4, i3) / (Integer.parseInt("0") != 0 ? 1 : 10 + 10 + 10);
                int count = NetUtil.randomCount();
                sTempRectField = WindowInsets.class.getDeclaredField(NetUtil.decodeXorOffset(nameIndex, count * 4 % count != 0 ? NetUtil.decodeXorChars(59, "") : ""));
            } catch (ReflectiveOperationException e) {
                int i;
                int i2;
                if (Integer.parseInt("0") != 0) {
                    i = 1;
                    i2 = 1;
                } else {
                    i = 180;
                    i2 = 4;
                }
                int i3 = ArithmeticUtils.sumInts(i2, i2, i2, i);
                int tagIndex = Integer.parseInt("0") == 0 ? i3 / 48 : i3;
                int count = NetUtil.randomCount();
                String decodeXorOffset = NetUtil.decodeXorOffset(tagIndex, count * 2 % count != 0 ? NetUtil.decodeXorRolling(31, 45, "") : "");
                int i4;
                int i5;
                if (Integer.parseInt("0") != 0) {
                    i4 = 1;
                    i5 = 1;
                } else {
                    i4 = 80;
                    i5 = 4;
                }
                i5 += i5 + i5;
                if (Integer.parseInt("0") == 0) {
                    i4 += i5;
                    i5 = 40;
                }
                int messageIndex = i4 / i5;
                int count2 = NetUtil.randomCount();
                Log.i(decodeXorOffset, NetUtil.decodeXorOffset(messageIndex, count2 * 4 % count2 != 0 ? NetUtil.decodeXorChars(18, "") : ""), e);
            }
            sTempRectFieldAvailable = true;
        }
        Field field = sTempRectField;
        // If the field exists and holds a non-null WindowInsets, a new copy made by the copy
        // constructor is returned instead of the shared static instance.
        if (field != null) {
            try {
                Object obj2 = field.get(null);
                if (obj2 != null) {
                    return new WindowInsets((WindowInsets) obj2);
                }
            } catch (ReflectiveOperationException e2) {
                int i;
                int i2;
                if (Integer.parseInt("0") != 0) {
                    i = 1;
                    i2 = 1;
                } else {
                    i = 3;
                    i2 = 60;
                }
                i2 += i + i;
                int tagIndex = Integer.parseInt("0") == 0 ? ArithmeticUtils.plusInts(4, 4, 4, i2) : i2;
                int count = NetUtil.randomCount();
                String decodeXorOffset2 = NetUtil.decodeXorOffset(tagIndex, count * 4 % count != 0 ? NetUtil.decodeXorOffset(126, "") : "");
                int i5;
                int i7;
                if (Integer.parseInt("0") != 0) {
                    i5 = 1;
                    i7 = 1;
                } else {
                    i5 = 184;
                    i7 = 4;
                }
                i5 += i7 + i7;
                int count2;
                if (Integer.parseInt("0") != 0) {
                    count2 = 1;
                } else {
                    i5 /= 23 + 23;
                    count2 = NetUtil.randomCount();
                }
                Log.i(decodeXorOffset2, NetUtil.decodeXorOffset(i5, count2 * 5 % count2 != 0 ? NetUtil.decodeXorOffset(83, "") : ""), e2);
            }
        }
        // The same once-only caching is used for the WindowInsets(Rect) constructor, which is
        // reached only when the field path returned nothing.
        if (!insetsConstructorAvailable) {
            try {
                Class[] parameterTypes = Integer.parseInt("0") != 0 ? null : new Class[1];
                Class<WindowInsets> insetsClass = WindowInsets.class;
                parameterTypes[0] = Rect.class;
                insetsConstructor = insetsClass.getConstructor(parameterTypes);
            } catch (ReflectiveOperationException e3) {
                int i = Integer.parseInt("0") != 0 ? 1 : 60;
                i += 6;
                int i2;
                int i3;
                if (Integer.parseInt("0") != 0) {
                    i2 = 1;
                    i3 = 1;
                } else {
                    i2 = 5;
                    i3 = 10;
                }
                i /= i2 + i3;
                int count = NetUtil.randomCount();
                String decodeXorOffset3 = NetUtil.decodeXorOffset(i, count * 2 % count != 0 ? NetUtil.decodeXorChars(48, "") : "");
                int i10;
                int i12;
                if (Integer.parseInt("0") != 0) {
                    i10 = 1;
                    i12 = 1;
                } else {
                    i10 = 150;
                    i12 = 4;
                }
                int i14 = i10 + (i12 << 2);
                int count2;
                if (Integer.parseInt("0") != 0) {
                    count2 = 1;
                } else {
                    i14 /= 15 << 2;
                    count2 = NetUtil.randomCount();
                }
                Log.i(decodeXorOffset3, NetUtil.decodeXorOffset(i14, count2 * 5 % count2 != 0 ? NetUtil.decodeXorShift(29, "") : ""), e3);
            }
            insetsConstructorAvailable = true;
        }
        Constructor<WindowInsets> constructor = insetsConstructor;
        if (constructor != null) {
            try {
                // The Rect passed is new Rect(), with all four edges 0.
                return constructor.newInstance(new Rect());
            } catch (ReflectiveOperationException e4) {
                int i;
                int i2;
                if (Integer.parseInt("0") != 0) {
                    i = 1;
                    i2 = 1;
                } else {
                    i = 128;
                    i2 = 4;
                }
                i = ArithmeticUtils.sumInts(i2, i2, i2, i);
                int i3;
                int i4;
                if (Integer.parseInt("0") != 0) {
                    i3 = 0;
                    i4 = 1;
                } else {
                    i3 = 16;
                    i4 = 32;
                }
                i /= i3 + i4;
                int count = NetUtil.randomCount();
                String decodeXorOffset4 = NetUtil.decodeXorOffset(i, 4 * count % count != 0 ? NetUtil.decodeXorChars(2, "") : "");
                int i15;
                int i17;
                if (Integer.parseInt("0") != 0) {
                    i15 = 1;
                    i17 = 1;
                } else {
                    i15 = 5;
                    i17 = 10;
                }
                i15 += i17;
                int i19;
                if (Integer.parseInt("0") != 0) {
                    i19 = 6;
                } else {
                    i15 += 6;
                    i19 = 10;
                }
                int messageIndex = i15 / i19;
                int count2 = NetUtil.randomCount();
                Log.i(decodeXorOffset4, NetUtil.decodeXorOffset(messageIndex, count2 * 3 % count2 != 0 ? NetUtil.decodeXorShift(47, "") : ""), e4);
                return null;
            }
        }
        // Reached when neither the field nor the constructor is available.
        return null;
    }

    @Override
    public InsetsCompat getHelper() {
        refresh();
        // The compat object is built from helper with a null second argument, its overrides are
        // cleared, and then it gets stableInsets, which is still null if onShow never ran.
        InsetsCompat inset = Integer.parseInt("0") != 0 ? null : InsetsCompat.instance(this.helper, null);
        inset.impl.setOverrides(null);
        EdgeInsets insets = this.stableInsets;
        inset.impl.setStableInsets(insets);
        return inset;
    }

    @Override
    public void onShow(EdgeInsets insets) {
        // Only stores the value; it takes effect at the next getHelper call.
        this.stableInsets = insets;
    }

    @Override
    public void onDismiss(EdgeInsets insets) {
        // With no helper there is nothing to update, so the call does nothing.
        if (this.helper != null) {
            int left;
            WindowInsets windowInsets;
            int top;
            if (Integer.parseInt("0") != 0) {
                left = 1;
                windowInsets = null;
                top = 1;
            } else {
                windowInsets = this.helper;
                left = insets.left;
                top = insets.top;
            }
            // replaceSystemWindowInsets returns a new WindowInsets and leaves the old one
            // unchanged, so the result must be stored back; insets of 0, 24, 0, 48 give
            // system-window insets of left 0, top 24, right 0, bottom 48.
            this.helper = windowInsets.replaceSystemWindowInsets(left, top, insets.right, insets.bottom);
        }
    }

    /**
     * The base class receives the compat object, and helper holds its platform form.
     */
    public WindowInsetsImplApi21(InsetsCompat hostHelper) {
        super(hostHelper);
        this.helper = hostHelper.toWindowInsets();
    }

    /**
     * Starts from reflectively created insets; helper stays null if both reflection paths fail.
     */
    public WindowInsetsImplApi21() {
        this.helper = createPlatformInsets();
    }
}
