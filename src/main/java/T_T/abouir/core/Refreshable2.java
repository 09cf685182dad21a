/*
 * Callback that adds a retry action to ResultCallback10.
 */
package T_T.abouir.core;

public interface Refreshable2 extends ResultCallback10 {

    void retry();
}
