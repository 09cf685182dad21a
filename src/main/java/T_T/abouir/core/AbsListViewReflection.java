/*
 * Looks up, once at class initialization, one declared AbsListView method taking (int, View,
 * boolean, float, float) and two declared AdapterView methods taking one int, with names produced
 * by StringDecoder, and makes each accessible for reflective calls. The lookups run in order in
 * one try block; a missing method prints its NoSuchMethodException, skips the later lookups and
 * leaves loaded false, while the fields found before it stay set.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public final class AbsListViewReflection {

    public static final Method selectionMethod;
    public static final Method itemMethod;
    public static final Method childLayoutMethod;

    public static final boolean loaded;

    static {
        String methodName;
        // Set only after all three lookups succeed, so a true loaded means every Method field is
        // non-null.
        boolean initialized = false;
        Method method;
        Method childLayout = null;
        Method selection = null;
        Method item = null;
        int seed;
        try {
            seed = StringDecoder.opaqueSeed();
            methodName = StringDecoder.decipher(3,
                    seed * 3 % seed == 0 ? "" : StringDecoder.unscramble(67, ""));
            method = AbsListView.class.getDeclaredMethod(methodName,
                    int.class, View.class, Boolean.TYPE, Float.TYPE, Float.TYPE);
            childLayout = method;
            method.setAccessible(true);

            seed = StringDecoder.opaqueSeed();
            methodName = StringDecoder.decipher(5,
                    seed * 4 % seed != 0 ? StringDecoder.decipher(90, "") : "");
            method = AdapterView.class.getDeclaredMethod(methodName, Integer.TYPE);
            selection = method;
            method.setAccessible(true);

            seed = StringDecoder.opaqueSeed();
            methodName = StringDecoder.decipher(4,
                    seed * 2 % seed != 0 ? StringDecoder.unscramble(113, "") : "");
            method = AdapterView.class.getDeclaredMethod(methodName, Integer.TYPE);
            item = method;
            method.setAccessible(true);

            initialized = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // Assigned after the try so each final field gets exactly one value whether or not a
        // lookup failed.
        childLayoutMethod = childLayout;
        selectionMethod = selection;
        itemMethod = item;
        loaded = initialized;
    }
}
