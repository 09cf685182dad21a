package T_T.abouir.core;

/**
 * The secure storage of an older version, which holds nothing.
 */
public final class EmptyHolder13 {
}
