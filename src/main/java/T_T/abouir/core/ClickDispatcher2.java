/*
 * Routes a view click to one of nine actions, chosen by the kind code fixed at construction. The
 * target is then cast to the type that action needs, so a kind paired with a target of another
 * type fails with ClassCastException on click. Actions include submitting keyboard text, starting
 * a payout terminal session, dismissing a DialogPlus or Dialog, running report or activity
 * callbacks, forwarding the click to a navigation handler, and launching ReadCardActivity for a
 * result.
 */
package T_T.abouir.core;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.basempos.transaction.flow.ReadCardActivity;

public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Values 0 to 7 have their own cases, and every other
     * value falls to the default branch, which expects a ShowOperationsFragment.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                KeyboardFragment keyboardFragment = (KeyboardFragment) target;
                // Reads the manager code field's current text and hands it to the fragment's
                // keyboard controller.
                keyboardFragment.keyboardController.onTextEntered(((EditText) keyboardFragment.binding.managerCodeField).getText().toString());
                break;
            }
            case 1: {
                PayoutFragment payoutFragment = (PayoutFragment) target;
                int flags = PayoutFragment.DEFAULT_FLAG;
                // Wraps the fragment in a SourceProvider and a DelegatingSupplier, both built with
                // 1, and starts a session with the value of the presenter's current state.
                new TerminalPresenter2(new SourceProvider(1,payoutFragment),new DelegatingSupplier(1,payoutFragment)).startSession(payoutFragment.presenter.currentState().value);
                break;
            }
            // Kinds 2 and 3 both dismiss the target, but they cast it to different dialog types.
            case 2:
                ((DialogPlus)target).dismiss();
                break;
            case 3:
                ((Dialog)target).dismiss();
                break;
            case 4:
                ((BaseActivity3) ((Observer3)target).host).postUiAction();
                break;
            case 5: {
                AdInfoWrapper adInfoWrapper = (AdInfoWrapper) target;
                BaseActivity3 ownerActivity = (BaseActivity3) adInfoWrapper.owner;
                // Integer.parseInt("0") is 0, so an empty message is shown before the
                // application's current screen controller is started.
                if (Integer.parseInt("0") == 0) {
                    ownerActivity.showMessage(null, "");
                }
                ((ScreenController) ((BaseActivity3) adInfoWrapper.owner).getBaseApplication().screens.current()).onStart();
                break;
            }
            case 6: {
                SettingsFragment2 clickOwner = (SettingsFragment2) target;
                ReportPresenter2 task = (ReportPresenter2) clickOwner.presenter.callback;
                // Marks the report presenter RUNNING and hands it a UiTaskRunner built around that
                // same presenter.
                task.setStatusAndRun(Callback3.RUNNING, new UiTaskRunner(16, task));
                break;
            }
            case 7:
                ((BaseActivity2) target).navigationHandler.onClick(v);
                break;
            default: {
                ShowOperationsFragment operationView = (ShowOperationsFragment) target;
                BaseActivity3 activity = operationView.activity;
                BaseActivity3 resultHost = null;
                String text = "0";
                int divisor = 1;
                Configuration2 manager;
                int key;
                // The parsed value is 0, so the else branch runs: it fetches the application's
                // configuration and StringDecoder's primary key.
                if (Integer.parseInt("0") != 0) {
                    manager = null;
                    key = 1;
                } else {
                    manager = activity.getBaseApplication().getConfiguration();
                    key = StringDecoder.primaryKey();
                }
                String message;
                // When key*3 is divisible by key, message stays empty before it is passed to the
                // decoder below.
                if (key * 3 % key == 0) {
                    message = "";
                } else {
                    message = StringDecoder.shiftDecode(76, 25, "");
                }
                int flag = Integer.parseInt("0");
                String pending = "";
                String digits;
                int step;
                int total;
                int state;
                // Traced: flag is 0, so step=3 and total=40. State 2 then makes total 40+3+3=46
                // and factor 8. Digits "0" gives divisor 8+8+8=24 and state 12. So shiftDecode
                // receives 46/24=1.
                if (flag != 0) {
                    state = 15;
                    digits = "0";
                    total = 1;
                    step = 1;
                } else {
                    step = 3;
                    digits = "0";
                    total = 40;
                    state = 2;
                }
                int counter = 0;
                int factor;
                if (state != 0) {
                    factor = 8;
                    digits = "0";
                    total += step + step;
                    state = 0;
                } else {
                    state += 7;
                    factor = 0;
                }
                if (Integer.parseInt(digits) != 0) {
                    state += 6;
                    pending = digits;
                } else {
                    divisor = factor + factor + factor;
                    state += 12;
                }
                if (state != 0) {
                    message = StringDecoder.shiftDecode(total / divisor, 111, message);
                } else {
                    counter = state + 13;
                    text = pending;
                }
                Intent intent;
                // Text is "0", so the decoded message is registered with the configuration through
                // a CallbackHandler before the intent is built, and counter becomes 10.
                if (Integer.parseInt(text) != 0) {
                    counter += 6;
                    intent = null;
                } else {
                    manager.register(new CallbackHandler(message));
                    intent = new Intent(operationView.activity, ReadCardActivity.class);
                    counter += 10;
                }
                ShowOperationsFragment listener;
                // Counter is nonzero here, so the fragment's own activity becomes the result host.
                // The fragment is added as its result listener before startActivityForResult is
                // called with request code 3.
                if (counter != 0) {
                    resultHost = operationView.activity;
                    listener = operationView;
                } else {
                    listener = null;
                    intent = null;
                }
                resultHost.addResultListener(listener);
                operationView.activity.startActivityForResult(intent, 3);
                break;
            }
        }

    }
}
