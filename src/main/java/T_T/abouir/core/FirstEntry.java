package T_T.abouir.core;

/**
 * The first entry of a pair.
 */
public final class FirstEntry {
}
