/*
 * Callback contract with one method, onEvent, which receives an AbstractListener.
 */
package T_T.abouir.core;

public interface EventListener {
    void onEvent(AbstractListener listener);
}
