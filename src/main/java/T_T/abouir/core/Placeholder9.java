package T_T.abouir.core;

/**
 * Marker interface.
 */
public interface Placeholder9 {
}
