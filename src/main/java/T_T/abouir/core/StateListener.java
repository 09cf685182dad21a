/*
 * Callback contract with a reset event and an integer state-change event.
 */
package T_T.abouir.core;

public interface StateListener {

    void onReset();

    void onStateChanged(int state);
}
