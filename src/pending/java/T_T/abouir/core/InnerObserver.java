package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

public final class InnerObserver<R> extends AtomicReference<Disposable2> implements Observer2<R> {
   public final Observer2<? super R> downstream;
   public final ConcatMapObserver<?, R> parent;

   public InnerObserver(Observer2<? super R> downstream, ConcatMapObserver<?, R> parent) {
      this.downstream = downstream;
      this.parent = parent;
   }

   @Override
   public final void onComplete() {
      ConcatMapObserver<?, R> owner = this.parent;
      owner.active = false;
      owner.drain();
   }

   @Override
   public final void onError(Throwable error) {
      ConcatMapObserver<?, R> owner = this.parent;
      if (owner.errors.tryAddThrowable(error)) {
         if (!owner.delayErrors) {
            owner.upstream.close();
         }

         owner.active = false;
         owner.drain();
      }

   }

   @Override
   public final void onSubscribe(Disposable2 disposable) {
      DisposableUtil.replace(this, disposable);
   }

   @Override
   public final void onSuccess(R value) {
      this.downstream.onSuccess(value);
   }
}
