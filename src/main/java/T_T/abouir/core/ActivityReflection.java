/*
 * Resolves reflective handles to framework members once, when the class is initialized. It covers
 * a class loaded by name, two fields declared on Activity, and up to three methods on that class,
 * each looked up by a decoded name and a fixed parameter list. Each lookup catches any Throwable
 * and stores null, so callers must null-check every handle before use. The method lookups depend
 * on windowTokenClass and give null when it failed to load.
 */
package T_T.abouir.core;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Reflective handles to hidden framework members; each lookup yields null when it fails.
 */
public final class ActivityReflection {
    /**
     * Bound to the main looper, so runnables posted through it run on the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Declared before every handle that takes it, so the initializers and static block that follow
     * see the resolved class or null.
     */
    public static final Class<?> windowTokenClass = findWindowTokenClass();
    public static final Field activityWindowField = findActivityWindowField();
    public static final Field activityModeField = findWindowTokenModeField();
    public static final Method activityMethodWithToken = findMethodWithTokenAndString(windowTokenClass);
    /**
     * Assigned in the static block below, which runs after the field initializers above it, so
     * windowTokenClass is already set there.
     */
    public static final Method activityMethodWithTokenBool;
    public static final Method legacyMethodWithConfig = findLegacyConfigMethod(windowTokenClass);
    static {
        Method res = null;

        if (windowTokenClass != null) {
            try {
                // A zero shift makes the remainder throw ArithmeticException, which the catch
                // turns into a null handle.
                int shift = StringDecoder.randomShift();
                String methodName = StringDecoder.decodeXorChars(
                        5,
                        shift * 2 % shift == 0 ? "" : StringDecoder.decodeXorOffset(37, "")
                );
                // Two-parameter form, an IBinder then a boolean; if no such declared method
                // exists, NoSuchMethodException leaves the handle null.
                Method method = windowTokenClass.getDeclaredMethod(
                        methodName,
                        IBinder.class,
                        boolean.class
                );
                // Lets invoke reach a non-public member; a failure here is caught as well and
                // leaves the handle null.
                method.setAccessible(true);

                res = method;
            } catch (Throwable ignored) {
            }
        }

        activityMethodWithTokenBool = res;
    }

    private static Class<?> findWindowTokenClass() {
        try {
            int delay = StringDecoder.randomDelay();
            String seed = delay * 3 % delay == 0 ? "" : StringDecoder.decodeXorChars(122, "");
            // Integer.parseInt("0") is 0, so key is always 35.
            int key = Integer.parseInt("0") != 0 ? 3 : 35;
            String className = StringDecoder.decodeXor(IntMixer.mix(4, 4, 4, key), seed);

            // An unknown name throws ClassNotFoundException, which makes this lookup and every
            // method lookup that depends on it null.
            return Class.forName(className);
        } catch (Throwable ignored) {
            return null;
        }
    }

    private static Field findActivityWindowField() {
        Field field;

        try {
            int bucket = StringDecoder.randomBucket();
            String seed = bucket * 5 % bucket == 0 ? "" : StringDecoder.decodeXorOffset(1, "");
            // key is 4, and the first branch below is always taken, so the name comes from the
            // rolling decoder.
            int key = Integer.parseInt("0") != 0 ? 0 : 4;
            String fieldName = Integer.parseInt("0") == 0
                    ? StringDecoder.decodeXorRolling(key, 7, seed)
                    : seed;
            // getDeclaredField only sees members declared by Activity itself, not by its
            // superclasses or subclasses.
            field = Activity.class.getDeclaredField(fieldName);
            field.setAccessible(true);
        } catch (Throwable ignored) {
            field = null;
        }

        return field;
    }

    private static Field findWindowTokenModeField() {
        Field field;

        try {
            int delay = StringDecoder.randomDelay();
            String seed = delay * 5 % delay != 0 ? StringDecoder.decodeXorOffset(27, "") : "";
            int key = Integer.parseInt("0") != 0 ? 0 : 2;

            // The parseInt test is false, so getDeclaredField always runs; a missing field throws
            // and the catch returns null.
            field = Integer.parseInt("0") != 0 ? null : Activity.class.getDeclaredField(StringDecoder.decodeXor(key, seed));
            field.setAccessible(true);
        } catch (Throwable ignored) {
            field = null;
        }

        return field;
    }


    /**
     * Public so other code can resolve against a given class; a null class returns null before any
     * decoding.
     */
    public static Method findMethodWithTokenAndString(Class<?> windowTokenClass) {
        if (windowTokenClass == null) return null;

        try {
            int shift = StringDecoder.randomShift();
            String methodName = StringDecoder.decodeXorChars(
                    4,
                    shift * 4 % shift != 0 ? StringDecoder.decodeXor(105, "") : ""
            );

            // Three-parameter form adds a String after the IBinder and boolean.
            Method method = windowTokenClass.getDeclaredMethod(
                    methodName,
                    IBinder.class,
                    boolean.class,
                    String.class
            );
            method.setAccessible(true);

            return method;
        } catch (Throwable ignored) {
            return null;
        }
    }

    public static Method findLegacyConfigMethod(Class<?> windowTokenClass) {
        // Resolves only on API level 27; every other level, or a missing class, returns null
        // before any reflection.
        if (Build.VERSION.SDK_INT != 27 || windowTokenClass == null) {
            return null;
        }
        try {
            int shift = StringDecoder.randomShift();
            String methodName = StringDecoder.decodeXorChars(
                    3,
                    shift * 2 % shift == 0 ? "" : StringDecoder.decodeXorShift(123, "")
            );

            // The nine parameter types must match exactly in order; any difference yields
            // NoSuchMethodException and null.
            Method method = windowTokenClass.getDeclaredMethod(
                    methodName,
                    IBinder.class,
                    List.class,
                    List.class,
                    int.class,
                    boolean.class,
                    Configuration.class,
                    Configuration.class,
                    boolean.class,
                    boolean.class
            );
            method.setAccessible(true);
            return method;
        } catch (Throwable ignored) {
            return null;
        }
    }
}
