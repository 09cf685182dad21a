package T_T.abouir.core;

/**
 * Marker interface.
 */
public interface Marker42 {
}
