/*
 * Callback interface whose one method receives a Latin1Scanner.
 */
package T_T.abouir.core;

public interface PayloadListener {
    void onEvent(Latin1Scanner scanner);
}
