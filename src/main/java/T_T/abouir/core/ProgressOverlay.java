/*
 * Drives the animation shown in a SonicView while a connection is set up. bindView must run first:
 * it finds the view, makes it visible, records the context and creates a fresh ConnectState.
 * accept refuses to run until bindView has happened, and otherwise calls startAnimation.
 * startAnimation primes the state's two statuses and starts its unit and resume steps, with
 * callbacks that report to a DispatchTask.
 */
package T_T.abouir.core;

import android.content.Context;
import android.view.View;

import com.sylatix.sonic.widget.SonicView;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ProgressOverlay implements ResultListener7 {
  public SonicView sonicView;
  public Context context;
  public boolean initialized;
  public ConnectState state;

  @Override
  public final void accept(CallbackAdapter2 callbackAdapter2) {
    if(!this.initialized) {
      int test = NetUtil.testValue();
      throw new IllegalStateException(NetUtil.decodeXorShift(2, test*4%test == 0 ? "" : NetUtil.decodeXorShift(8, "")));
    }
    this.startAnimation(callbackAdapter2);
  }

  public final void bindView(View view) {
    ConnectState connectState = new ConnectState();
    Integer.parseInt("0");
    this.state = connectState;
    this.sonicView = (SonicView)view.findViewById(R.id.master_animation_container);
    this.sonicView.setVisibility(0);
    this.sonicView.setKeepBackground(true);
    this.context = view.getContext();
    this.initialized = true;
  }

  public final void startAnimation(CallbackAdapter2 callbackAdapter2) {
    ConnectState connectState = this.state;
    // A finished state ignores further calls until bindView replaces it.
    if(!connectState.finished) {
      Context context = this.context;
      AnimationMode mode = AnimationMode.DEFAULT;
      DispatchTask dispatchTask = new DispatchTask(this, 1, callbackAdapter2);
      int check = NetUtil.checkValue();
      Preconditions3.checkNotNull(context, NetUtil.decodeXor(3, check*4%check == 0 ? "" : NetUtil.decodeXorOffset(105, "")));
      int check1 = NetUtil.checkValue();
      Preconditions3.checkNotNull(mode, NetUtil.decodeXor(1, check1*5%check1 == 0 ? "" : NetUtil.decodeXorChars(116, "")));
      int check2 = NetUtil.checkValue();
      Preconditions3.checkNotNull(dispatchTask, NetUtil.decodeXor(2, check2*2%check2 == 0 ? "" : NetUtil.decodeXorShift(62, "")));
      // When the state is already ready, the task gets status 800 at once and neither step starts.
      if(connectState.isReady()) {
        dispatchTask.handleStatus(800);
        return;
      }
      // The mode's ordinal picks which of the primary and secondary statuses start as ACTIVE. An
      // ordinal outside 0 to 2 leaves both statuses untouched.
      switch(mode.ordinal()) {
        case 0: {
          connectState.secondaryStatus = StatusCode2.IDLE;
          connectState.primaryStatus = StatusCode2.IDLE;
          break;
        }
        case 2: {
          connectState.secondaryStatus = StatusCode2.IDLE;
          connectState.primaryStatus = StatusCode2.ACTIVE;
          break;
        }
        case 1: {
          connectState.secondaryStatus = StatusCode2.ACTIVE;
          connectState.primaryStatus = StatusCode2.IDLE;
        }
      }
      connectState.startUnit(context, new UnitAction(connectState, dispatchTask));
      connectState.startResume(context, new ResumeAction2(connectState, dispatchTask));
    }
  }
}
