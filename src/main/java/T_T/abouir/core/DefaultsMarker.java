package T_T.abouir.core;

/**
 * Marks the defaults of a completion state.
 */
public final class DefaultsMarker {
}
