/*
 * Callback with one method that takes a NamedValue10; the type parameter T appears in no method
 * signature.
 */
package T_T.abouir.core;

public interface ResultCallback12<T> {
    void onResult(NamedValue10 chipType);
}
