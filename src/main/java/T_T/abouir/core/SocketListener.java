/*
 * Receives start and stop notices, plus Message2 values through onAttach.
 */
package T_T.abouir.core;

public interface SocketListener {
    void onStart();

    void onStop();

    void onAttach(Message2 msg);
}
