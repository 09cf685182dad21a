/*
 * Callback interface with one no-argument cancellation hook.
 */
package T_T.abouir.core;

public interface CancelListener {
    void onCancel();
}
