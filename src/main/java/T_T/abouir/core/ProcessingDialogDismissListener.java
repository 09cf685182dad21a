/*
 * Starts the cancellation step when a dialog is dismissed, but only after cancelRequested has been
 * set. It builds a non-cancelable processing dialog with a cancel icon and hands the request and a
 * DialogDismissHook around that dialog to the subclass through onCancelRequested. It then attaches
 * an ExternalApplicationBinding built from the activity, callback and mode as the hook's dismiss
 * listener and shows the dialog on the host. An optional dismiss action is parked on the host as
 * its retry action, and it runs at once only when the host's loading dialog is already the new
 * dialog.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.OnDismissListener;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.belinvestbank.R;

public abstract class ProcessingDialogDismissListener implements OnDismissListener {
 public final BaseActivity3 activity;
 public final DialogDismisser request;

 /**
  * Set to MainThread2.DEFAULT by the two-argument constructor, and passed unchanged to the
  * ExternalApplicationBinding.
  */
 public final MainThread2 mode;
 public final DialogCallback callback;
 /**
  * Stays null with the two-argument constructor, which also leaves request null; onDismiss then
  * skips the hand-off to the host at its end.
  */
 public Runnable dismissAction;
 /**
  * Volatile, so a change made on another thread is seen by onDismiss; while it is false,
  * dismissals are ignored.
  */
 public volatile boolean cancelRequested = false;

 public ProcessingDialogDismissListener(Runnable onCancelRequest, BaseActivity3 activity, DialogDismisser request, DialogCallback callback, MainThread2 mode) {
  this.activity = activity;
  this.dismissAction = onCancelRequest;
  this.request = request;
  this.callback = callback;
  this.mode = mode;
 }

 public ProcessingDialogDismissListener(DialogCallback callback, BaseActivity3 activity) {
  this.activity = activity;
  this.request = null;

  this.callback = callback;
  this.mode = MainThread2.DEFAULT;
 }

 public abstract void onCancelRequested(DialogDismisser request, DialogDismissHook confirmer);

 @Override
 public void onDismiss(DialogPlus dialog) {
  if (!this.cancelRequested) {
   return;
  }

  DialogPlusBuilder builder = null;
  ViewHolder viewHolder = null;
  DialogPlus dialog2 = null;
  View view = null;
  TextView titleTextView = null;
  TextView contentTextView = null;
  ImageView imageView = null;

  String result = "0";

  if (Integer.parseInt(result) == 0) {
   builder = DialogPlus.newDialog(this.activity);
   viewHolder = new ViewHolder(R.layout.custom_processing_dialog);
  }

  if (Integer.parseInt(result) == 0) {
   builder = builder.setContentHolder(viewHolder)
       .setCancelable(false);
  }

  if (Integer.parseInt(result) == 0) {
   dialog2 = builder.setContentBackgroundResource(R.color.dialogBackgroundColor)
       .create();
  }

  if (Integer.parseInt(result) == 0) {
   view = dialog2.findViewById(R.id.custom_dialog_title);
  }

  if (Integer.parseInt(result) == 0) {
   titleTextView = (TextView) view;
   view = dialog2.findViewById(R.id.custom_dialog_content);
  }

  if (Integer.parseInt(result) == 0) {
   contentTextView = (TextView) view;
   view = dialog2.findViewById(R.id.dialogImage);
  }

  if (Integer.parseInt(result) == 0) {
   imageView = (ImageView) view;
   contentTextView.setText(R.string.reversal_processing_dialog_creator_connecting_to_processing_center);
  }

  if (Integer.parseInt(result) == 0) {
   titleTextView.setText(R.string.reversal_processing_dialog_creator_operation_cancelation);
   imageView.setImageResource(R.drawable.cancel);
  }

  if (Integer.parseInt(result) == 0) {
   imageView.setVisibility(View.VISIBLE);
  }

  DialogDismissHook confirmer = null;
  if (Integer.parseInt(result) == 0) {
   confirmer = new DialogDismissHook(dialog2);
  }

  if (Integer.parseInt(result) == 0) {
   // The subclass receives the hook before the dismiss listener is attached and before the dialog
   // is shown.
   this.onCancelRequested(this.request, confirmer);
  }

  if (Integer.parseInt(result) == 0) {
   confirmer.setOnDismissListener(new ExternalApplicationBinding(this.activity,
       new UiActionRunnable(5, this),
       this.callback,
       this.mode));
  }

  if (Integer.parseInt(result) == 0) {
   this.activity.showDialogOnUi(dialog2);
  }

  Runnable action = this.dismissAction;
  if (Integer.parseInt(result) == 0 &&
   action != null) {
   // run the action right away if the new dialog is already the shown one
   BaseActivity3 host = this.activity;
   // If the host is showing some other loading dialog, the action and the dialog stay stored on
   // the host and are not run here.
   host.retryAction = action;
   host.pendingDialog = dialog2;
   if (host.loadingDialog == dialog2) {
    host.retryAction.run();
    host.pendingDialog = null;
    host.retryAction = null;
   }
  }
 }
}
