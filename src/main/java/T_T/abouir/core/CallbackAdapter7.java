/*
 * Passes any CallFailure event on to the owner's process method, ignoring what the event holds.
 */
package T_T.abouir.core;

public final class CallbackAdapter7 implements EventObserver {
  public final TypedProcessor owner;
  
  public CallbackAdapter7(TypedProcessor owner) {
    this.owner = owner;
  }
  
  @Override
  public final void onResult(CallFailure event) {
    this.owner.process();
  }
}
