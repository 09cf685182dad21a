package T_T.abouir.core;

/**
 * Makes the profile (a {@link Marker49}, which holds nothing) of a transport that ProfileLoader's
 * selector found: every found transport has one.
 */
public final class TransportProfileMapper {
    public final Marker49 map(NativeTransportBuilder transport) {
        return new Marker49();
    }
}
