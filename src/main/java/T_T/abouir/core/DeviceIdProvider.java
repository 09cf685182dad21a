package T_T.abouir.core;

import android.content.Context;

import java.util.zip.DataFormatException;

/** The device's identifier for a context: the Android id from Android 10 on, the IMEI before (see {@link VersionCallable}). */
public final class DeviceIdProvider {
    public final Context context;

    public DeviceIdProvider(Context context) {
        this.context = context;
    }

    /** The identifier; a SecurityException where the app may not read it. */
    public final String getDeviceId2() {
        try {
            return (String) new VersionCallable(new DeviceIdentifiers(new PhoneSlotInfo(context), new Unused())).call();
        } catch (DataFormatException e) {
            throw new IllegalStateException(e);
        }
    }
}
