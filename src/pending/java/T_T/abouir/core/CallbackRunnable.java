package T_T.abouir.core;

public final class CallbackRunnable implements Runnable {
   public final CardTransactionHandler owner;
   public final Callback3 message;

   public CallbackRunnable(CardTransactionHandler owner, Callback3 message, String functionName) {
      this.owner = owner;
      this.message = message;
   }

   @Override
   public final void run() {
      owner.callback.onEvent(message);
   }
}
