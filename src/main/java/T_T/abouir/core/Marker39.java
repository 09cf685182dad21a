package T_T.abouir.core;

/**
 * Marker39 is an empty marker interface.
 */
public interface Marker39 {
}
