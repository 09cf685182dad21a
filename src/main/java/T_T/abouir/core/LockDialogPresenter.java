/*
 * Drives a blocking lock dialog for the activity passed to the constructor. accept feeds a fixed
 * sequence of DialogCallback steps to a dispatcher, adding CLOSE_OPTIONAL only when
 * TransactionUtils reports the lock feature disabled for the activity's application.
 * showLockDialog builds a DialogPlus sheet from the custom_lock_dialog layout and shows the given
 * message in its description text. It hides the positive button and progress bar, wires the
 * negative button to a click handler and passes the dialog to the activity to show.
 */
package T_T.abouir.core;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.belinvestbank.R;

public final class LockDialogPresenter implements ValueCallback3 {

    public final BaseActivity3 activity;

    public LockDialogPresenter(BaseActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(DispatchingConsumer4 dispatcher) {
        // Steps are dispatched in this order: open, title, content, buttons, hide progress.
        // CLOSE_OPTIONAL, when sent, always comes last.
        dispatcher.accept(DialogCallback.OPEN);

        if (!"0".equals("0")) {
        } else {
            dispatcher.accept(DialogCallback.SET_TITLE);

            dispatcher.accept(DialogCallback.SET_CONTENT);
        }

        if (!"0".equals("0")) {
        } else {
            dispatcher.accept(DialogCallback.SHOW_BUTTONS);

            dispatcher.accept(DialogCallback.HIDE_PROGRESS);
        }

        // The check passes Geo.LOCK_FEATURE and ActionType.DEFAULT together with the activity's
        // application.
        if (!TransactionUtils.isEnabled(activity.getBaseApplication(), Geo.LOCK_FEATURE, ActionType.DEFAULT)) {
            dispatcher.accept(DialogCallback.CLOSE_OPTIONAL);
        }
    }

    public final void showLockDialog(String message) {
        DialogPlusBuilder builderObject = null;
        ViewHolder holderObject = null;
        CallbackHub backPressHandler = null;
        DialogPlus dialogRef = null;
        View titleTextView = null;
        Button negativeButtonView = null;
        View progressView = null;

        if (!"0".equals("0")) {
        } else {
            // A content height of -1 is Android's MATCH_PARENT, so the sheet takes the full
            // available height; it is anchored to the bottom.
            builderObject = DialogPlus.newDialog(activity)
                    .setContentHeight(-1);

            holderObject = new ViewHolder(R.layout.custom_lock_dialog);
        }

        if (!"0".equals("0")) {
        } else {
            builderObject = builderObject.setContentHolder(holderObject)
                    .setGravity(Gravity.BOTTOM);
        }

        if (!"0".equals("0")) {
        } else {
            // Touching outside cannot dismiss the dialog, and back presses go to the CallbackHub
            // handler instead.
            builderObject = builderObject.setCancelable(false)
                    .setContentBackgroundResource(R.color.dialogBackgroundColor);

            backPressHandler = new CallbackHub(1);
        }

        if (!"0".equals("0")) {
        } else {
            dialogRef = builderObject.setOnBackPressListener(backPressHandler)
                    .create();

            // Views are looked up only after create(), because they belong to the built dialog's
            // content.
            titleTextView = dialogRef.findViewById(R.id.lock_dialog_description);
        }

        if (!"0".equals("0")) {
        } else {
            ((TextView) titleTextView).setText(message);
        }

        if (!"0".equals("0")) {
        } else {
            // progressView first holds the positive button, which is hidden, and is then reused
            // for the progress bar.
            progressView = dialogRef.findViewById(R.id.lock_dialog_positive_button);
        }

        if (!"0".equals("0")) {
        } else {
            progressView.setVisibility(View.GONE);

            progressView = dialogRef.findViewById(R.id.progressBar);
        }

        if (!"0".equals("0")) {
        } else {
            progressView.setVisibility(View.GONE);

            negativeButtonView = (Button) dialogRef.findViewById(R.id.lock_dialog_negative_button);
        }

        if (!"0".equals("0")) {
        } else {
            // The negative button is the only action left visible. Its clicks go to a
            // ClickHandler6 built with this presenter, and its label is the close-app string.
            negativeButtonView.setOnClickListener(new ClickHandler6(1, this));

            negativeButtonView.setText(activity.getString(R.string.security_dialog_close_app_button));
        }

        // Showing is delegated to the activity rather than done here.
        activity.showDialogOnUi(dialogRef);
    }
}
