/*
 * Has no members; it works only as a type that classes can implement.
 */
package T_T.abouir.core;

public interface EmptyMarker13 {
}
