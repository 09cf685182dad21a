package T_T.abouir.core;

/**
 * A function that returns R; the function interfaces of each arity extend it.
 */
public interface Function3<R> {
}
