/*
 * Interface naming eleven parameter types and a result type R; it adds no members to Function3.
 */
package T_T.abouir.core;

public interface FunctionEleven<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R> extends Function3<R> {
}
