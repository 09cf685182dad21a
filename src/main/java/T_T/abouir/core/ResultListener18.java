/*
 * Forwards each ActionHandler it receives to TransactionFlowController.onCardResult, passing only
 * the action's value.
 */
package T_T.abouir.core;

public final class ResultListener18 implements Sink4 {

    public final TransactionFlowController controller;

    public ResultListener18(TransactionFlowController controller) {
        this.controller = controller;
    }

    @Override
    public final void accept(ActionHandler action) {
        TransactionFlowController controller = this.controller;
        // getClass() throws NullPointerException early if the controller field is null.
        controller.getClass();
        controller.onCardResult(action.value);
    }

}
