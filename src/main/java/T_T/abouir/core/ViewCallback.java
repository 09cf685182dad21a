/*
 * Callback that receives either a string result or a cancellation.
 */
package T_T.abouir.core;

public interface ViewCallback {
    void onCancel();

    void onResult(String str);
}
