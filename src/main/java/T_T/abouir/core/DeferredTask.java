/*
 * When completion fires, asks the executor for details and hands it a DispatchTask7 that carries
 * the owner and the listener.
 */
package T_T.abouir.core;

public final class DeferredTask implements OnCompleteListener2 {

 public final AbstractCallbackHandler owner;
 public final PaymentSender executor;
 public final TaskListener listener;

 public DeferredTask(AbstractCallbackHandler owner, PaymentSender executor, TaskListener listener) {
  this.owner = owner;
  this.executor = executor;
  this.listener = listener;
 }

 @Override
 public void onComplete() {
  executor.requestDetails(new DispatchTask7(owner, 0, listener));
 }
}
