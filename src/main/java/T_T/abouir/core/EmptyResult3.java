package T_T.abouir.core;

/**
 * A result that carries no value.
 */
public final class EmptyResult3 {
}
