package T_T.abouir.core;

/**
 * The duration that a page of results covers.
 */
public final class Duration {
}
