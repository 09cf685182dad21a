/*
 * Declares no members of its own; it only extends ObservableSource2<T>.
 */
package T_T.abouir.core;

public interface TypedMarker2<T> extends ObservableSource2<T> {
}
