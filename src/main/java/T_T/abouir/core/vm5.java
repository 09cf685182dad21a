package T_T.abouir.core;

import android.content.Context;
import android.content.SharedPreferences;

/** The preferences that {@link um5} and {@link tm5} keep the notification delegation setting in. */
public final class vm5 {
    public static SharedPreferences a(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        int seed = StringDecoder.randomSeed();
        // the file name stays behind the string-hiding helper, as the key that um5 reads does
        return context.getSharedPreferences(StringDecoder.decodeXorOffset(4,
                seed * 3 % seed != 0 ? StringDecoder.decodeShift(36, "") : ""), Context.MODE_PRIVATE);
    }
}
