/*
 * Receives Message2 results, an error text and a completion signal.
 */
package T_T.abouir.core;

public interface CallbackListener {
    void onDone();

    void onError(String error);

    void onResult(Message2 message);
}
