/*
 * Serves as one click listener for several screens. The constructor takes a kind code and an owner
 * object, and onClick casts the owner to the type that kind expects before running that screen's
 * action. Kind 0 toggles password masking, 1 calls onStart on an activation presenter, 2 dismisses
 * a dialog, 3 runs an error dialog's callback, 4 submits a fiscal receipt number, 5 and 6 handle
 * result-dialog repeat and restart, and any other kind opens the user list from sign-in. A wrong
 * owner type for the kind throws ClassCastException.
 */
package T_T.abouir.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; any value outside 0 to 6 falls through to the sign-in branch.
     */
    public final int kind;
    /**
     * Owner object whose concrete type depends on kind.
     */
    public final Object owner;

    public ButtonClickListener(int value, Object config) {
        this.kind = value;
        this.owner = config;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                PasswordToggleDelegate delegate = (PasswordToggleDelegate) owner;
                EditText box = delegate.editText;
                if (box != null) {
                    // Saves the cursor position before the transformation changes so it can be put
                    // back afterwards; getSelectionEnd returns -1 when there is no selection, and
                    // the restore is then skipped.
                    int selectionEnd = box.getSelectionEnd();
                    EditText current = delegate.editText;
                    EditText textView;
                    PasswordTransformationMethod method = null;
                    // a masked field gets shown in plain text, otherwise it gets masked
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        textView = delegate.editText;
                    } else {
                        textView = delegate.editText;
                        method = PasswordTransformationMethod.getInstance();
                    }
                    // Passing null shows the text in plain form; passing the shared
                    // PasswordTransformationMethod instance masks it.
                    textView.setTransformationMethod(method);
                    if (selectionEnd >= 0) {
                        delegate.editText.setSelection(selectionEnd);
                    }
                    // Runs only after the field has changed, so the delegate sees the new masking
                    // state.
                    delegate.updateToggleState();
                }
                return;
            }
            case 1:
                ((ActivationBaseFragment) owner).presenter.onStart();
                return;
            case 2:
                ((DialogPlus) owner).dismiss();
                return;
            case 3:
                ((Runnable) ((ErrorDialogHolder) owner).callback).run();
                return;
            case 4: {
                FiscalReceiptNumberInput input = (FiscalReceiptNumberInput) owner;
                String number = input.receiptNumberEdit.getText().toString();
                // An empty entry shows an error toast and leaves the dialog open.
                if (number != null && !number.isEmpty()) {
                    // The presenter's dialog may be null, so it is checked before dismissing.
                    Dialog dialog = ((BottomDialog) input.presenter).dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // Sets the entered number as the builder's title, wraps it in a Cookie inside
                    // a UiMessage with code 1, and hands it to the report presenter under the
                    // RECEIPT_NUMBER status.
                    ReportPresenter2 task = (ReportPresenter2) ((ServiceProxy4) input.controller.value).delegate;
                    RequestBuilder4 builder = new RequestBuilder4();
                    builder.title = number;
                    Cookie cookie = new Cookie(builder);
                    task.setStatusAndRun(Callback3.RECEIPT_NUMBER, new UiMessage(task, 1, cookie));
                } else {
                    Context context = input.context;
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, context.getString(R.string.fiscal_dialog_input_error_toast), 0).show();
                }
                return;
            }
            case 5: {
                ResultDialog dialog = (ResultDialog) owner;
                BaseActivity3 activity = dialog.activity;
                int step;
                String title;
                // Integer.parseInt("0") is zero, so the else branch runs: the title is the
                // repeat-operation string, and step 9 makes the processing text non-null.
                if (Integer.parseInt("0") != 0) {
                    step = 8;
                    title = null;
                } else {
                    title = dialog.activity.getString(R.string.operation_repeat_title);
                    step = 9;
                }
                activity.showProcessingDialog(title,
                        step != 0 ? dialog.activity.getString(R.string.transaction_processing_dialog_text) : null);
                // Calls onStart on the application state object only after the processing dialog
                // is shown.
                dialog.activity.getBaseApplication().getAppInfo().getState().onStart();
                return;
            }
            case 6: {
                ResultDialog dialog = (ResultDialog) owner;
                ActionStatus restart = ActionStatus.RESTART;
                // RESTART mode restarts the app through AppStarter; any other mode runs the repeat
                // callback and then clears the dialog's activity reference.
                if (dialog.dialogMode == restart) {
                    AppStarter.start();
                } else {
                    dialog.onRepeat.run();
                    dialog.activity = null;
                }
                return;
            }
            default: {
                SignInFragment fragment = (SignInFragment) owner;
                int offset = 0;
                String indexText = "0";
                FragmentTransactionBuilder transaction = null;
                Bundle bundle = new Bundle();
                // The bundle key comes from StringDecoder; the value is the login text as
                // currently typed.
                int key = StringDecoder.keyGuard();
                bundle.putString(StringDecoder.decodeKeyed(2, 42,
                        key * 3 % key == 0 ? "" : StringDecoder.decodeMasked(61, "")),
                        fragment.loginView.getText().toString());
                String stepText;
                BaseFragment next;
                int step;
                // Integer.parseInt("0") is zero, so next becomes a new UserListFragment and step
                // is 6, which attaches the bundle as its arguments.
                if (Integer.parseInt("0") != 0) {
                    stepText = "";
                    next = null;
                    step = 4;
                } else {
                    next = new UserListFragment();
                    step = 6;
                    stepText = "";
                }
                if (step != 0) {
                    next.setArguments(bundle);
                } else {
                    offset = step + 15;
                    fragment = null;
                    indexText = stepText;
                }
                // indexText stays "0", so the sign-in container is replaced with the user list and
                // offset becomes 3. A non-zero offset adds the transaction to the back stack
                // before the commit.
                if (Integer.parseInt(indexText) != 0) {
                    offset += 4;
                } else {
                    FragmentManager manager = fragment.requireActivity().getSupportFragmentManager();
                    transaction = new FragmentTransactionBuilder(manager);
                    transaction.replace(R.id.signin_fragment_container, next, null);
                    offset += 3;
                }
                if (offset != 0) {
                    transaction.addToBackStack();
                }
                transaction.commit();
                return;
            }
        }
    }
}
