package T_T.abouir.core;

/**
 * Marker interface without members.
 */
public interface LazyMarker {
}
