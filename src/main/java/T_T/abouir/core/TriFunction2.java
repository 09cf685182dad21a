/*
 * Declares no methods; it adds parameter types P1, P2 and P3 over Function3.
 */
package T_T.abouir.core;

public interface TriFunction2<P1, P2, P3, R> extends Function3<R> {
}
