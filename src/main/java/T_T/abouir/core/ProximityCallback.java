package T_T.abouir.core;

/** Learns from a {@link ProximitySensorListener} whether something is near the device. */
public class ProximityCallback {
    public boolean near;

    public void onProximityChanged(boolean near) {
        this.near = near;
    }
}
