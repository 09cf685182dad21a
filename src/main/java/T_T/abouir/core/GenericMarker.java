package T_T.abouir.core;

/**
 * Marker interface with a type parameter; it declares no members.
 */
public interface GenericMarker<T> {}
