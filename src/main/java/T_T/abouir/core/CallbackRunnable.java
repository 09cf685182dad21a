package T_T.abouir.core;

public final class CallbackRunnable implements Runnable {
   public final CardTransactionHandler owner;
   public final Callback3 message;
   public final int kind;
   public final Object target;

   public CallbackRunnable(CardTransactionHandler owner, Callback3 message, String functionName) {
      this.owner = owner;
      this.message = message;
      this.kind = 0;
      this.target = null;
   }

   /** Kind 4 (CrashPresenter): the crash screen hears that its report was sent. */
   public CallbackRunnable(int kind, Object target) {
      this.owner = null;
      this.message = null;
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      if (kind == 3) {
         // The lock dialog is closed: the operations screen that it held goes on.
         ((ru.fenvavo.basempos.transaction.OperationActivity) ((DispatchWrapper) target).target).completeOperation();
         return;
      }
      if (kind == 4) {
         ((CrashReportView) target).showSuccessDialog();
         return;
      }
      owner.callback.onEvent(message);
   }
}
