/*
 * Shared base for the activation screens. It reaches the host ActivationActivity, navigates and
 * opens the acquiring dialog, shows error, message and continue dialogs, restarts the flow on a
 * new InputDialog, and marks inline field errors. Every dialog is built with DialogPlus through
 * DialogHelper.buildDialog, gets a help button from DialogAttacher, and is shown through the
 * activity's showDialogOnUi. The presenter field is the state these methods share: openFragment
 * requires it, and restartActivation hands it on to the new first screen.
 */
package T_T.abouir.core;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.Objects;
import java.util.function.Consumer;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * Base class that unifies interface for activation fragments
 *
 * @param <T> presenter type
 */
public abstract class ActivationBaseFragment<T extends LifecycleHook> extends BaseFragment {

 /**
  * Wrapped into the acquiring dialog's negative action by openFragment and copied onto the
  * InputDialog that restartActivation creates.
  */
 public T presenter;

 /**
  * @return activity onto which the fragment is mounted
  */
 public final ActivationActivity getActivationActivity() {
  // The cast throws ClassCastException if the fragment is mounted on any other activity, so every
  // method here needs an ActivationActivity host.
  return (ActivationActivity) getHostActivity();
 }

 public final void openFragment() {
  // The builder targets the activity's fragment_container, and its secure, async and verbose flags
  // are all set before navigate is called.
  RequestBuilder7 builder = new RequestBuilder7(getActivationActivity().getSupportFragmentManager(), R.id.fragment_container, true);
  if (Integer.parseInt("0") == 0) {
   builder.secure = true;
   builder.async = true;
  }

  if (Integer.parseInt("0") == 0) {
   builder.verbose = true;
   builder.navigate();
  }

  ActivationActivity activity = null;
  BaseActivity3 baseActivity = null;
  if (Integer.parseInt("0") == 0) {
   baseActivity = getActivationActivity();
   activity = getActivationActivity();
  }

  T currentPresenter = this.presenter;
  // Navigation has already run by this point, so an unset presenter fails with
  // NullPointerException after the screen change but before the dialog appears.
  Objects.requireNonNull(currentPresenter);
  baseActivity.showDialogOnUi(DialogFactory3.showMobileAcquiringDialog(activity, new OnNegativeAction(2, currentPresenter)));
 }

 /**
  * Builds a two-button dialog: the accept button shows buttonText and is wired to listener
  * together with the dialog itself, and the revert button is labelled exit_application and
  * dispatches to this fragment; cancelAvailable decides whether the dialog can be cancelled.
  */
 public final void showErrorDialog(boolean cancelAvailable, String errorText, String buttonText,
                                   Consumer<DialogPlus> listener) {
  View revertButton = null;
  View acceptButton = null;
  Activity activity = getActivationActivity();
  CustomErrorDialogBinding viewBinding = null;
  if (Integer.parseInt("0") == 0) {
   viewBinding = CustomErrorDialogBinding.inflateLayout(activity.getLayoutInflater());
   acceptButton = viewBinding.acceptButton;
  }

  if (Integer.parseInt("0") == 0) {
   revertButton = viewBinding.revertButton;
  }

  DialogPlusBuilder dialogBuilder = null;
  DialogPlus dialog = null;
  if (Integer.parseInt("0") == 0) {
   dialogBuilder = DialogPlus.newDialog(this.getActivationActivity());
   dialog = DialogHelper.buildDialog(dialogBuilder
     .setContentHolder(new ViewHolder(viewBinding.root))
     .setCancelable(cancelAvailable), 80,
    R.color.dialogBackgroundColor);
  }

  if (Integer.parseInt("0") == 0) {
   viewBinding.contentText.setText(errorText);
   viewBinding.titleText.setText(R.string.activation_error_title);
   viewBinding.acceptButton.setText(buttonText);
   viewBinding.revertButton.setText(R.string.exit_application);
  }


  if (Integer.parseInt("0") == 0) {
   acceptButton.setOnClickListener(new ActionClickListener4(listener, 0, dialog));
  }

  if (Integer.parseInt("0") == 0) {
   revertButton.setOnClickListener(new ClickDispatcher6(0, this));
  }

  if (Integer.parseInt("0") == 0) {
   DialogAttacher.bindHelpButton(dialog, this.getActivationActivity());
  }

  this.getActivationActivity().showDialogOnUi(dialog);
 }

 /**
  * Single-button counterpart of showErrorDialog: the dialog cannot be cancelled, and its only
  * button is labelled exit_application and handled by a ButtonClickListener bound to this
  * fragment.
  */
 public final void showMessageDialog(String message) {
  ButtonClickListener clickListener = null;
  Button exitButton = null;
  DialogPlusBuilder dialogBuilder = null;
  ErrorDialogBinding viewBinding = null;
  ScrollView scrollView = null;
  Activity activity = getActivationActivity();
  if (Integer.parseInt("0") == 0) {
   viewBinding = ErrorDialogBinding.inflate(activity.getLayoutInflater());
   dialogBuilder = DialogPlus.newDialog(this.getActivationActivity());
   scrollView = (ScrollView) viewBinding.rootView;
  }

  DialogPlus dialog = null;
  if (Integer.parseInt("0") == 0) {
   dialog = DialogHelper.buildDialog(dialogBuilder
     .setContentHolder(new ViewHolder(scrollView))
     .setCancelable(false), 80,
    R.color.dialogBackgroundColor);
  }

  if (Integer.parseInt("0") == 0) {
   ((TextView) viewBinding.contentText).setText(message);
   ((TextView) viewBinding.titleText).setText(R.string.activation_error_title);
   ((Button) viewBinding.acceptButton).setText(R.string.exit_application);
  }

  if (Integer.parseInt("0") == 0) {
   exitButton = (Button) viewBinding.acceptButton;
   clickListener = new ButtonClickListener(1, this);
  }

  if (Integer.parseInt("0") == 0) {
   exitButton.setOnClickListener(clickListener);
  }

  if (Integer.parseInt("0") == 0) {
   DialogAttacher.bindHelpButton(dialog, this.getActivationActivity());
  }

  this.getActivationActivity().showDialogOnUi(dialog);
 }

 /**
  * @param message content text of the dialog
  */
 /** Starts the activation over from its first screen. */
 public final void restartActivation() {
  InputDialog start = new InputDialog();
  start.presenter = this.presenter;
  TaggedHolder.showFragment(getActivationActivity(), start, true);
 }

 /** Shows the error on the screen's input field: the code field, or the destination field of the first screen. */
 public final void showInlineError(String message) {
  // A fragment that is neither ActivationCheckFragment nor InputDialog fails the second cast with
  // ClassCastException.
  TextView field = this instanceof ActivationCheckFragment
    ? (TextView) ((ActivationCheckFragment) this).binding.codeInput
    : ((InputDialog) this).binding.destinationField;
  field.setError(message);
 }

 public void showContinueDialog(String message) {
  // Uses showErrorDialog in its cancelable form, with the continue label on the accept button and
  // an ActionConsumer6 bound to this fragment as the accept listener.
  this.showErrorDialog(true, message, this.getString(R.string.continue_button_text), new ActionConsumer6(0, this));
 }

 public static final int NO_FLAGS = 0;
}
