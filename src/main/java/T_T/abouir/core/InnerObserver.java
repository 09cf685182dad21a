/*
 * Serves as the inner observer for two operators. The first constructor pairs it with a
 * ConcatMapObserver and a MaybeObserver; the second pairs it with a SwitchMapSubscriber and a
 * ResultObserver. The fields of the other pair stay null. A null parent routes completion and
 * errors to the switch parent. On completion the parent's active flag is cleared and its drain
 * runs. On error the throwable is recorded, the parent's upstream is stopped unless delayErrors is
 * set, and drain runs. The object is also an AtomicReference that holds its own subscription.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

public final class InnerObserver<R> extends AtomicReference<Object> implements MaybeObserver<R>, ResultObserver<R> {
   public final MaybeObserver<? super R> downstream;
   public final ConcatMapObserver<?, R> parent;

   public InnerObserver(MaybeObserver<? super R> downstream, ConcatMapObserver<?, R> parent) {
      this.downstream = downstream;
      this.parent = parent;
      this.resultDownstream = null;
      this.switchParent = null;
   }

    public final ResultObserver<? super R> resultDownstream;

    public final SwitchMapSubscriber<?, R> switchParent;

    public InnerObserver(ResultObserver<? super R> downstream, SwitchMapSubscriber<?, R> parent) {
        this.resultDownstream = downstream;
        this.switchParent = parent;
        this.downstream = null;
        this.parent = null;
    }

   @Override
   public final void onComplete() {
      // A null parent means the second constructor was used.
      if (this.parent == null) {
        SwitchMapSubscriber<?, R> p = switchParent;
        p.innerActive = false;
        p.drain();
        return;
      }
      ConcatMapObserver<?, R> owner = this.parent;
      owner.active = false;
      owner.drain();
   }

   @Override
   public final void onError(Throwable error) {
      if (this.parent == null) {
        SwitchMapSubscriber<?, R> p = switchParent;
        // If the parent's error holder refuses the throwable, it goes to Plugins.onError instead
        // and the parent's state is left unchanged.
        if (p.errors.tryAdd(error)) {
            if (!p.delayErrors) {
                p.upstream.dispose();
            }
            p.innerActive = false;
            p.drain();
        } else {
            Plugins.onError(error);
        }
        return;
      }
      ConcatMapObserver<?, R> owner = this.parent;
      if (owner.errors.tryAddThrowable(error)) {
         if (!owner.delayErrors) {
            owner.upstream.close();
         }

         // The flag is cleared before drain so the drain can subscribe to the next inner source.
         owner.active = false;
         owner.drain();
      }

   }

   @Override
   public final void onSubscribe(TerminalSession disposable) {
      DisposableHelper2.replace(this, disposable);
   }

   @Override
   public final void onSuccess(R value) {
      // Forwards to the concat downstream. onNext forwards to the switch downstream.
      this.downstream.onSuccess(value);
   }

    @Override
    public final void onSubscribe(Disposable3 d) {
        DisposableHelper2.set(this, d);
    }

    @Override
    public final void onNext(R t) {
        resultDownstream.onNext(t);
    }
}
