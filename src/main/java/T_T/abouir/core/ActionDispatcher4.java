/*
 * Turns a finished request into an ApiResult that carries its status and both of its messages,
 * then passes that result to the host, an ActionDispatcher3.
 */
package T_T.abouir.core;

public final class ActionDispatcher4 extends PaymentFlowHandler2 implements ResponseListener {
   public ActionDispatcher4(ActionDispatcher3 parent) {
      super(6, parent);
   }

   @Override
   public final void onResult(BaseEvent event) {
      // The cast throws ClassCastException unless the event is a NamedRequest3, and the host is
      // cast to ActionDispatcher3 in the same way.
      ApiResponse4 action = (NamedRequest3) event;
      ActionDispatcher3 parent = (ActionDispatcher3) this.host;
      String primaryText = action.errorMessage;
      String secondaryText = action.dataMessage;
      EventType type = action.status;
      parent.onResult(new ApiResult<>(type, primaryText, secondaryText));
   }

   /** Hands a request's outcome on as a result, as {@link #onResult} does. */
   public final void dispatch(NamedRequest3 request) {
      onResult(request);
   }
}
