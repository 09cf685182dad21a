/*
 * Receives an ActivationType action through its single onEvent method.
 */
package T_T.abouir.core;

public interface Listener3 {
    void onEvent(ActivationType action);
}
