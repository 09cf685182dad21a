package T_T.abouir.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

/**
 * Follows the device's location while a screen loads or a payment runs, so that the last known
 * position can go with the operation. Locating needs the location permission; without it, or
 * without a provider, nothing is followed and the last location stays as it was.
 */
public class LocationTracker implements LocationListener {
    public final Context context;
    public Location lastLocation;
    public boolean locating;

    public LocationTracker(Context context) {
        this.context = context;
    }

    public final synchronized void startLocating() {
        if (this.locating || this.context.checkCallingOrSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager manager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null || !manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            return;
        }
        Location known = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        if (known != null) {
            this.lastLocation = known;
        }
        manager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0f, this, Looper.getMainLooper());
        this.locating = true;
    }

    public final synchronized void stopLocating() {
        if (!this.locating) {
            return;
        }
        LocationManager manager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            manager.removeUpdates(this);
        }
        this.locating = false;
    }

    @Override
    public final synchronized void onLocationChanged(Location location) {
        this.lastLocation = location;
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public final void onProviderEnabled(String provider) {
    }

    @Override
    public final void onProviderDisabled(String provider) {
    }
}
