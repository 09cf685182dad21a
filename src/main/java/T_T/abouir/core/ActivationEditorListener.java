/*
 * Submits an activation code from the activation screen's text field when the soft keyboard's done
 * action fires. The listener holds the fragment and the activity. On that action it hides the
 * keyboard and reads the typed text from the fragment's binding. It then shows a loading dialog on
 * the controller's host activity and hands the text to the application's activation service.
 */
package T_T.abouir.core;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import ru.fenvavo.basempos.activation.ActivationActivity;

public final class ActivationEditorListener implements TextView.OnEditorActionListener {
  public final ActivationCheckFragment screen;
  public final BaseActivity3 activity;

  public ActivationEditorListener(ActivationCheckFragment activationCheckFragment, ActivationActivity activationActivity) {
    this.screen = activationCheckFragment;
    this.activity = activationActivity;
  }

  @Override
  public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
    int flag = ActivationCheckFragment.DEFAULT_VALUE;
    ActivationCheckFragment screen = this.screen;
    screen.getClass();
    boolean handled;
    // Action id 6 is EditorInfo.IME_ACTION_DONE. Returning true for it consumes the event, while
    // returning false for any other action leaves default handling to the editor.
    if(actionId == 6) {
      KeyboardUtils.hideKeyboard(this.activity);
      ActivationCheckBinding binding;
      ActivationController activationController;
      if(Integer.parseInt("0") != 0) {
        binding = null;
        activationController = null;
      }
      else {
        activationController = screen.activationController;
        binding = screen.binding;
      }
      String s = ((EditText)binding.router).getText().toString();
      BaseActivity3 owner = (BaseActivity3)activationController.hostActivity;
      owner.showLoadingDialog();
      owner.getBaseApplication().appComponent.activationService().checkCode(s);
      handled = true;
    }
    else {
      handled = false;
    }
    return handled;
  }
}
