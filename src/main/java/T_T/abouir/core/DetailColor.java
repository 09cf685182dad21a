package T_T.abouir.core;

/**
 * The colour that a detail record is shown in.
 */
public final class DetailColor {
}
