package T_T.abouir.core;

/**
 * Holds no state or behaviour; instances differ only by identity.
 */
public final class EmptyMarker18 {

}
