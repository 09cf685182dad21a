package T_T.abouir.core;

/**
 * A request to show something on the customer display.
 */
public final class DisplayRequest {
}
