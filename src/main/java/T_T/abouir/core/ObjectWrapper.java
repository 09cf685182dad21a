/*
 * Adapts one stored target to five interfaces. Each method casts target to the type it needs and
 * forwards the call: onFailure, toString, dispose, a cleanup transaction, or Consumer.accept. A
 * target of the wrong type fails with ClassCastException only when the mismatched method runs.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

public final class ObjectWrapper implements ValueProvider2, Callback2, ThrowingConsumer2, LabelProvider2, Releasable2 {
   public final Object target;

   public ObjectWrapper(Object target) {
      this.target = target;
   }

   @Override
   public final void accept(Object error) {
      ((BasePresenter2)this.target).onFailure((Throwable)error);
   }

   @Override
   public final String getLabel() {
      return ((Descriptor4)this.target).toString();
   }

   @Override
   public final void release() {
      ((Disposer)this.target).dispose();
   }

   @Override
   public final Object get() {
      DatabaseStore store = (DatabaseStore)this.target;
      int guard = Integer.parseInt("0");
      long threshold = 0L;
      int step;
      long now;
      long maxAge;
      if (guard != 0) {
         step = 4;
         now = 0L;
         maxAge = 0L;
      } else {
         now = store.wallClock.now();
         maxAge = store.retryPolicy.maxAge();
         step = 11;
      }
      if (step != 0) {
         // The cutoff is the clock's now minus the retry policy's maxAge, for example 10000 - 3000
         // = 7000, and it is handed to CleanupTransaction. The result's intValue is returned
         // boxed.
         threshold = now - maxAge;
      } else {
         store = null;
      }
      return store.runInTransaction(new CleanupTransaction(store, threshold)).intValue();
   }

   @Override
   public final void onResult(BaseEvent event) {
      ((Consumer)this.target).accept((TransactionRecord4)event);
   }
}
