/*
 * Generic supplier contract whose get returns a value of type T.
 */
package T_T.abouir.core;

public interface Provider4<T> {
    T get();
}
