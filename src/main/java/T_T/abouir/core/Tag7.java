package T_T.abouir.core;

/**
 * Marker interface.
 */
public interface Tag7 {

}
