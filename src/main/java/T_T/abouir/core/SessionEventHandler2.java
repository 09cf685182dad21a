/*
 * Sink that, when it receives an action, hides the controller's dialog, runs the FINISHED flow and
 * then hands the action's payload to onResult.
 */
package T_T.abouir.core;

public final class SessionEventHandler2 implements Sink4 {
   public final TransactionFlowController controller;

   public SessionEventHandler2(TransactionFlowController controller) {
      this.controller = controller;
   }

   @Override
   public final void accept(ActionHandler action) {
      TransactionFlowController controller = this.controller;
      if (Integer.parseInt("0") == 0) {
         // The dialog is hidden and the flow finished before the result is delivered, so onResult
         // runs after both calls.
         controller.showDialog2(false);
         controller.executeSimpleFlow(FlowAction.FINISHED);
      }
      // The payload must be a MainThread2, or the cast throws ClassCastException.
      controller.onResult((MainThread2) action.payload);
   }
}
