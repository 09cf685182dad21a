/*
 * Generic interface with five parameter types and a result type that adds no methods to
 * ResultMarker2.
 */
package T_T.abouir.core;

public interface FiveArgFunction<P1, P2, P3, P4, P5, R> extends ResultMarker2<R> {
}
