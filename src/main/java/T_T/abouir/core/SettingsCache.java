package T_T.abouir.core;

import android.content.Context;
import android.util.SparseIntArray;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * Caches, by the minimum version that a client needs, whether Google Play services can serve it
 * (0 when it can, else the error code), and asks Play services for a version it has not seen.
 */
public final class SettingsCache {
    public final SparseIntArray codes = new SparseIntArray();
    public final Resolver resolver = new Resolver();

    /** Asks Play services whether it is available at a minimum version. */
    public static final class Resolver {
        public int resolve(int minVersion, Context context) {
            return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minVersion);
        }
    }
}
