/*
 * Callback that receives a DismissibleSheet together with a card-flow step of type T.
 */
package T_T.abouir.core;

public interface EventHandler4<T extends BaseCardFlowStep> {
    void onEvent(DismissibleSheet dismissibleSheet, T t);
}
