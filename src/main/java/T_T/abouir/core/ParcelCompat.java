package T_T.abouir.core;

import android.os.Build;

/** The Android version that parcel code is written for. */
public final class ParcelCompat {
    public static final int version = Build.VERSION.SDK_INT;

    private ParcelCompat() {
    }
}
