/*
 * An empty interface; implementing it only tags a class with this type.
 */
package T_T.abouir.core;

public interface MarkerInterface3 {
}
