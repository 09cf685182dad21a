package T_T.abouir.core;

/**
 * Declares no methods: marks the starter object that Bootstrap makes (ImmutableMarkerImpl).
 */
public interface ImmutableMarker {
}
