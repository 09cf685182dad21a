/*
 * Generic marker interface with type parameter R and no methods.
 */
package T_T.abouir.core;

public interface ResultMarker2<R> {
}
