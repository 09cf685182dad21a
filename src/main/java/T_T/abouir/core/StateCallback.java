/*
 * Contract for reading, offering a replacement for, and refreshing an implementor's int-array
 * state.
 */
package T_T.abouir.core;

public interface StateCallback {
    void refresh();

    int[] getState();

    boolean onStateChange(int[] state);
}
