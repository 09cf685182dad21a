package T_T.abouir.core;

/**
 * Final and empty: carries no state or behaviour of its own.
 */
public final class EmptyHolder41 {
}
