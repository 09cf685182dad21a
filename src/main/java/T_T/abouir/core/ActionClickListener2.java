/*
 * Runs one of five click actions chosen by kind, casting target and argument to the types that
 * branch expects. Kinds 0 to 3 each have a fixed branch, and any other value falls to the default.
 * If kind is paired with objects of the wrong types, the casts fail with a ClassCastException when
 * the view is clicked. The DialogPlus branches dismiss the dialog passed as argument, except on
 * the paths that restart the app instead.
 */
package T_T.abouir.core;

import android.content.Context;
import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.basempos.transaction.flow.AlipayActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class ActionClickListener2 implements View.OnClickListener {
  /**
   * Selects the branch in onClick. The constructor takes it as its second argument, after target.
   */
  public final int kind;
  
  public final Object target;
  
  public final Object argument;
  
  public ActionClickListener2(Object target, int kind, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }
  
  @Override
  public final void onClick(View view) {
    // Stays null until kind 2 shows the processing dialog and sets it to the controller.
    ReversalController repeated = null;
    switch (this.kind) {
      case 0: {
        BaseFragment fragment = (ActivationReaderFragment) this.target;
        String text = (String) this.argument;
        int zero = ActivationReaderFragment.DEFAULT_MODE;
        BaseActivity3 presenter = (BaseActivity3) fragment.getHostActivity();
        // Kind 0 shows the argument string through a DialogConfig bound to the host activity's
        // support fragment manager and layout id, with the secure and async flags set.
        RequestBuilder7 requestBuilder7 = new RequestBuilder7(presenter.getSupportFragmentManager(), presenter.getLayoutId(), true);
        requestBuilder7.secure = true;
        requestBuilder7.async = true;
        new DialogConfig(requestBuilder7).show(text, null);
        return;
      }
      case 1: {
        ReversalController controller = (ReversalController) this.target;
        DialogPlus dialog = (DialogPlus) this.argument;
        // On RESTART the app is started again and the dialog is not dismissed here. Otherwise the
        // flow is cancelled, the dialog is dismissed and the controller's context is cleared.
        if ((ActionStatus) controller.type == ActionStatus.RESTART) {
          AppStarter.start();
        } else {
          ((AlipayReversalFlow) controller.clock).onCancel();
          dialog.dismiss();
          controller.context = null;
        } 
        return;
      }
      case 2: {
        ReversalController controller = (ReversalController) this.target;
        DialogPlus dialog = (DialogPlus) this.argument;
        dialog.dismiss();
        String state = "0";
        int step;
        String nextState;
        BaseActivity3 baseActivity;
        // Integer.parseInt("0") is zero, so the else branch runs: step becomes 10 and the title is
        // read from the controller's activity. Because state stays "0", the processing dialog is
        // then shown and repeated is set.
        if (Integer.parseInt("0") != 0) {
          step = 7;
          nextState = "0";
          baseActivity = null;
        } else {
          baseActivity = (BaseActivity3) controller.context;
          nextState = "11";
          step = 10;
        } 
        String title;
        Context dialogContext;
        if (step != 0) {
          title = baseActivity.getString(R.string.operation_repeat_title);
          dialogContext = (BaseActivity3) controller.context;
        } else {
          title = null;
          state = nextState;
          dialogContext = null;
        } 
        if (Integer.parseInt(state) == 0) {
          baseActivity.showProcessingDialog(title, dialogContext.getString(R.string.transaction_processing_dialog_text));
          repeated = controller;
        } 
        ((BaseActivity3) repeated.context).getBaseApplication().getAppInfo().getState().onStart();
        return;
      }
      case 3: {
        AlipayActivity activity = (AlipayActivity) this.target;
        DialogPlus dialog = (DialogPlus) this.argument;
        int state = AlipayActivity.DEFAULT_STATE;
        // Kind 3 dismisses the dialog first and then cancels the Alipay activity.
        dialog.dismiss();
        activity.cancel();
        return;
      }
      default: {
        ApiResult actionState = (ApiResult) this.target;
        DialogPlus dialog = (DialogPlus) this.argument;
        int index = WorkflowListFragment.INITIAL_INDEX;
        // Follows the same rule as kind 1, but reads the status from ApiResult.content and has no
        // cancel step.
        if (actionState.content == ActionStatus.RESTART) {
          AppStarter.start();
        } else {
          dialog.dismiss();
        } 
        return;
      }
    } 
  }
}
