/*
 * Marker interface typing a function by eight parameter types and a result type R.
 */
package T_T.abouir.core;

public interface NineArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, R> extends ResultMarker2<R> {
}
