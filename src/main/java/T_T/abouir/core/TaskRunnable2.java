/*
 * Runnable that carries an owner and two arguments and, when run, performs one of four actions
 * chosen by kind. Kind 0 reports an error to an ApiCallback together with the callback's executor.
 * Kind 1 hands an activity and fragment to TransactionFlowController.runOnActivity. Kind 2 calls
 * runOnActivity on the presenter before reporting the session's end. Any other kind asks a
 * RadioAvailability to enable a module. Owner, first and second must have the types that kind
 * expects, or the casts throw ClassCastException.
 */
package T_T.abouir.core;

import androidx.fragment.app.FragmentActivity;

import java.util.function.Supplier;

public final class TaskRunnable2 implements Runnable {

  public final int kind;
  public final Object owner;
  public final Object first;
  public final Object second;


  public TaskRunnable2(Object owner, Object first, Object second, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.first = first;
    this.second = second;
  }


  @Override
  public final void run() {
    int kind = this.kind;
    Object second = this.second;
    Object first = this.first;
    Object owner = this.owner;


    switch(kind) {
      case 0: {
        ExecutorCallback callback = (ExecutorCallback)owner;
        ApiCallback listener = (ApiCallback)first;
        Throwable error = (Throwable)second;
        listener.onFailure(callback.executor, error);
        return;
      }
      case 1:
        TransactionFlowController.runOnActivity((TransactionFlowController)owner, (FragmentActivity)first, (BaseFragment)second);
        return;
      case 2: {
        BasePresenter2 presenter = (BasePresenter2)owner;
        ErrorListener listener = (ErrorListener)first;
        RequestConfig config = (RequestConfig)second;
        int step;
        BaseActivity3 activity;
        Callback3 state;
        if (Integer.parseInt("0") != 0) {
          step = 5;
          activity = null;
          state = null;
        } else {
          // The presenter's contextProvider must be a Supplier that returns a BaseActivity3.
          activity = (BaseActivity3)((Supplier)presenter.contextProvider).get();
          state = Callback3.DEFAULT;
          step = 7;
        }

        if (step != 0) {
          // The presenter is passed its activity with Callback3.DEFAULT before the session-ended
          // event reaches the owner's event listener.
          presenter.runOnActivity(null, null, activity, state);
        }

        ((Holder7)presenter.owner).getEventListener().onSessionEnded(listener, config);
        return;
      }
      default: {
        RadioAvailability availability = (RadioAvailability)owner;
        ModuleType moduleType = (ModuleType)first;
        TypeMarker marker = (TypeMarker)second;
        // The marker is wrapped in an EmitterConsumer of kind 0, which serves as the callback for
        // the enable request.
        availability.requestEnable(moduleType, new EmitterConsumer(0, marker));
        return;
      }
    }

  }
}
