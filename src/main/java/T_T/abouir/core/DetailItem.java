package T_T.abouir.core;

/**
 * A detail line that a print command logs.
 */
public final class DetailItem {
}
