/*
 * Looks up three AutoCompleteTextView methods by reflection and makes each one accessible, so
 * callers can invoke them through the public fields. The constructor first runs checkSdkSupported,
 * which throws UnsupportedClassVersionError on API level 29 or higher, so no lookup is attempted
 * there. Each lookup is independent: a missing method leaves only its own field null, so callers
 * must null-check before invoking.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.os.Build;
import android.widget.AutoCompleteTextView;

import java.lang.reflect.Method;

/**
 * 通过反射访问 {@link android.widget.AutoCompleteTextView} 的隐藏方法。
 * API 29 及以上不支持，构造时会抛出 {@link UnsupportedClassVersionError}。
 */
public final class AutoCompleteAccessor {
    /**
     * Null when the constructor's lookup found no matching method.
     */
    public Method dismissMethod = null;
    public Method showMethod = null;
    public Method ensureImeVisibleMethod = null;

    @SuppressLint({ "DiscouragedPrivateApi", "SoonBlockedPrivateApi" })
    public AutoCompleteAccessor() {
        checkSdkSupported();
        // Only NoSuchMethodException is caught; any other exception from the reflection calls
        // propagates out of the constructor.
        try {
            int seed = StringDecoder.nextSeed();
            String key = seed * 5 % seed == 0 ? "" : StringDecoder.decodeXorOffset(64, "");
            dismissMethod = AutoCompleteTextView.class.getDeclaredMethod(StringDecoder.decodeXorOffset(4, key));
            dismissMethod.setAccessible(true);
        } catch (NoSuchMethodException e) {
            // 忽略，保持 null
        }
        try {
            int seed = StringDecoder.nextSeed();
            String key = seed * 5 % seed == 0 ? "" : StringDecoder.decodeXorOffset(35, "");
            showMethod = AutoCompleteTextView.class.getDeclaredMethod(StringDecoder.decodeXorOffset(5, key));
            showMethod.setAccessible(true);
        } catch (NoSuchMethodException e) {
            // 忽略，保持 null
        }
        try {
            int seed = StringDecoder.nextSeed();
            String key = seed * 3 % seed != 0 ? StringDecoder.decodeWithKeys(2, 93, "") : "";
            // Unlike the two lookups above, this one uses getMethod, which searches public methods
            // including inherited ones, and it requires a single boolean parameter.
            ensureImeVisibleMethod = AutoCompleteTextView.class.getMethod(StringDecoder.decodeXorOffset(1, key), boolean.class);
            ensureImeVisibleMethod.setAccessible(true);
        } catch (NoSuchMethodException e) {
            // 忽略，保持 null
        }
    }

    public static void checkSdkSupported() {
        if (Build.VERSION.SDK_INT >= 29) {
            int seed = StringDecoder.nextSeed();
            throw new UnsupportedClassVersionError(StringDecoder.decodeXorOffset(2,
                    seed * 2 % seed != 0 ? StringDecoder.decodeString(79, "") : ""));
        }
    }
}
