/*
 * Below API 29, the static initializer uses reflection to check that android.os.Trace has one
 * static long field and four methods with the given parameter types. If any lookup fails, it logs
 * the exception at info level. The class is marked deprecated and exposes only SUPPORTED_FLAG.
 */
package T_T.abouir.core;

import android.os.Build;
import android.os.Trace;
import android.util.Log;

@Deprecated
public final class TraceCompat2 {
    /**
     * Assigned 0 before the check and never changed, so the check's outcome is not stored in it.
     */
    public static final int SUPPORTED_FLAG;

    static {
        SUPPORTED_FLAG = 0;
        // Before API 29 the tracing members of Trace are looked up by reflection.
        if (Build.VERSION.SDK_INT < 29) {
            // getLong(null) reads a static field, and getMethod throws NoSuchMethodException when
            // a signature is absent. The first failure skips the remaining lookups.
            try {
                int seed = NetUtil.randomBucket();
                String key = seed * 3 % seed == 0 ? "" : NetUtil.decodeXorShift(110, "");
                Trace.class.getField(NetUtil.decodeXorRolling(3, 29, key)).getLong(null);
                int seed1 = NetUtil.randomBucket();
                String key1 = seed1 * 2 % seed1 == 0 ? "" : NetUtil.decodeXorChars(26, "");
                Trace.class.getMethod(NetUtil.decodeXorRolling(4, 1, key1), long.class);
                int seed2 = NetUtil.randomBucket();
                String key2 = seed2 * 2 % seed2 != 0 ? NetUtil.decodeXor(110, "") : "";
                Trace.class.getMethod(NetUtil.decodeXorRolling(3, 24, key2), long.class, String.class, int.class);
                int seed3 = NetUtil.randomBucket();
                String key3 = seed3 * 5 % seed3 != 0 ? NetUtil.decodeXorShift(47, "") : "";
                Trace.class.getMethod(NetUtil.decodeXorRolling(2, 43, key3), long.class, String.class, int.class);
                int seed4 = NetUtil.randomBucket();
                String key4 = seed4 * 3 % seed4 == 0 ? "" : NetUtil.decodeXorChars(66, "");
                Trace.class.getMethod(NetUtil.decodeXorRolling(5, 10, key4), long.class, String.class, int.class);
            } catch (Exception e) {
                int seed = NetUtil.randomBucket();
                String tag = NetUtil.decodeXorRolling(5, 45, seed * 2 % seed != 0 ? NetUtil.decodeXorShift(41, "") : "");
                int seed1 = NetUtil.randomBucket();
                Log.i(tag, NetUtil.decodeXorRolling(2, 27,
                        seed1 * 2 % seed1 == 0 ? "" : NetUtil.decodeXor(70, "")), e);
            }
        }
    }
}
