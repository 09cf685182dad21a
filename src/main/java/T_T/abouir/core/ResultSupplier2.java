/*
 * Adds four type parameters to Function3 with result R and declares nothing else.
 */
package T_T.abouir.core;

public interface ResultSupplier2<P1, P2, P3, P4, R> extends Function3<R> {
}
