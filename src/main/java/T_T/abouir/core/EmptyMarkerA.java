package T_T.abouir.core;

/**
 * The logger of the app's components.
 */
public final class EmptyMarkerA {
}
