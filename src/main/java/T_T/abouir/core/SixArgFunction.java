/*
 * Generic interface typed by six parameters and a result that declares no methods.
 */
package T_T.abouir.core;

public interface SixArgFunction<P1, P2, P3, P4, P5, P6, R> extends ResultMarker2<R> {
}
