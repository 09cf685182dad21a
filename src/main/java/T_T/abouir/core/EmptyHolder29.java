package T_T.abouir.core;

/**
 * A holder that carries no value.
 */
public final class EmptyHolder29 {
}
