/*
 * Binds one argument to three callback interfaces. onSuccess stores the delivered value's label
 * with the argument as RetryScheduler through ErrorReporter, and accept sends a failure state to
 * NfcPresenter whose event and category depend on callbackType.
 */
package T_T.abouir.core;

public final class CallbackDispatcher implements SuccessListener, ThrowingConsumer2, com.google.android.gms.tasks.OnSuccessListener {
   public final int callbackType;
   public final Object receiver;
   public final Object argument;

   public CallbackDispatcher(Object receiver, int callbackType, Object argument) {
      this.callbackType = callbackType;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final void onSuccess(Object value) {
      ErrorReporter.storeLabel((Labeled2) value, (RetryScheduler) this.argument);
   }

   @Override
   public final void accept(Object t) {
      // Type 2 reports the secondary failure; every other value, including 0, falls to the primary
      // failure.
      switch (this.callbackType) {
         case 2:
            NfcPresenter.dispatchState(EventName.SECONDARY_FAILURE, ErrorCategory.SECONDARY, (ViewTransitionCanceler) this.argument);
            return;
         default:
            NfcPresenter.dispatchState(EventName.PRIMARY_FAILURE, ErrorCategory.PRIMARY, (Holder7) this.argument);
            return;
      }
   }
}
