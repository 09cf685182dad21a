package T_T.abouir.core;

/**
 * The customer display of a terminal.
 */
public final class ExternalDisplay {
}
