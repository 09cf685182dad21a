/*
 * Callback with one method that signals completion, taking no arguments.
 */
package T_T.abouir.core;

public interface ResultCallback2 {
    void onComplete();
}
