/*
 * Keeps one application-wide Context plus two static stores built when the class loads. The static
 * block turns decoded strings into byte arrays through HashedBytesKey.stringToBytes and wraps
 * them; only the ByteArrayKey2 and BinaryPayload results are kept, in primaryStore and
 * secondaryStore. init fills appContext once, and any later call only logs a warning.
 */
package T_T.abouir.core;

import android.content.Context;
import android.util.Log;

public abstract class AppContextHolder {
    public static Context appContext;
    public static final ByteArrayKey2 primaryStore;
    public static final BinaryPayload secondaryStore;

    static {
        int shift = NetUtil.randomShift();
        new KeyBytes(HashedBytesKey.stringToBytes(NetUtil.decodeXorChars(5, shift * 5 % shift == 0 ? "" : NetUtil.decodeXorShift(62, ""))));
        int shift2 = NetUtil.randomShift();
        new PayloadBytes(HashedBytesKey.stringToBytes(NetUtil.decodeXorChars(5, shift2 * 3 % shift2 == 0 ? "" : NetUtil.decodeXorOffset(22, ""))));
        int shift3 = NetUtil.randomShift();
        primaryStore = new ByteArrayKey2(HashedBytesKey.stringToBytes(NetUtil.decodeXorChars(1, shift3 * 2 % shift3 != 0 ? NetUtil.decodeXor(23, "") : "")));
        int shift4 = NetUtil.randomShift();
        secondaryStore = new BinaryPayload(HashedBytesKey.stringToBytes(NetUtil.decodeXorChars(2, shift4 * 4 % shift4 != 0 ? NetUtil.decodeXorOffset(24, "") : "")));
    }

    /**
     * Synchronized so two callers cannot both see appContext as null. A null context on the first
     * call leaves appContext null, so a later call can still set it; the application context is
     * stored rather than the one passed in.
     */
    public static synchronized void init(Context context) {
        if (appContext == null) {
            if (context != null) {
                appContext = context.getApplicationContext();
                return;
            }
            return;
        }
        int bucket = NetUtil.randomBucket();
        String tag = NetUtil.decodeXorRolling(4, 26, bucket * 4 % bucket != 0 ? NetUtil.decodeXorShift(79, "") : "");
        int bucket2 = NetUtil.randomBucket();
        Log.w(tag, NetUtil.decodeXorRolling(4, 121, bucket2 * 5 % bucket2 != 0 ? NetUtil.decodeXorOffset(47, "") : ""));
    }
}
