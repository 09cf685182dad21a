/*
 * Drives the screen where the user types an activation code. onCreateView inflates the binding.
 * onViewCreated then reads the activation type, the contact and the timeout from the arguments and
 * builds an ActivationController around them. It wires the code field, the root view, the confirm
 * button and the cancel button, resets the toolbar menus and sets the action bar title. For SMS
 * activation it also starts a background task and registers the controller's SMS receiver. Last,
 * it posts a hint naming the contact and the resend wait in minutes. onDestroyView unregisters
 * that receiver and drops the binding, so it depends on onViewCreated having stored the
 * controller.
 */
package T_T.abouir.core;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public class ActivationCheckFragment extends ActivationBaseFragment<ActivationPresenter> implements Marker46 {
    public static final int DEFAULT_VALUE;
    /**
     * onResume posts a UI action only when this is set. onStop clears its running flag with no
     * null check, so it must be assigned before the fragment stops.
     */
    public CountdownTimer presenter5;
    /**
     * Built once per view in onViewCreated. onDestroyView reads its activation type to decide
     * whether there is a receiver to unregister.
     */
    public ActivationController activationController;
    /**
     * Assigned in onCreateView and cleared in onDestroyView, so it is only valid between those two
     * calls.
     */
    public ActivationCheckBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (presenter5 != null) {
            // The action is handed to the activity's UI thread rather than run inline.
            UiActionRunnable action = new UiActionRunnable(0, this);
            Q0().runOnUiThread(action);
        }
    }

    @Override
    public final void onStop() {
        presenter5.running = false;
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ActivationActivity activating = getActivationActivity();
        Bundle arguments = requireArguments();
        int check = Xor.randomDelay();
        int remainder = check * 2 % check;
        int step = 12;
        String typeKey = remainder != 0 ? Xor.decryptRotated(96, 12, "") : "";
        int index = 1;
        // The three argument keys are decoded at run time. A missing type or contact reaches the
        // controller as null, and a missing timeout as 0, because Bundle.getInt returns 0 when the
        // key is absent.
        ActivationType type = (ActivationType) arguments.getSerializable(Xor.unmask(1, typeKey));
        int contactCheck = Xor.randomDelay();
        String contact = arguments.getString(Xor.unmask(3,
                contactCheck * 2 % contactCheck != 0 ? Xor.unmask(25, "") : ""));
        int timeoutCheck = Xor.randomDelay();
        String timeoutKey = timeoutCheck * 4 % timeoutCheck != 0 ? Xor.unmask(98, "") : "";
        int argCount = 2;
        int timeout = arguments.getInt(Xor.unmask(2, timeoutKey));
        ActivationCheckFragment target;
        ActivationController controller;
        // Integer.parseInt("0") is zero, so this check and every later one of the same form take
        // the else branch. The controller is therefore always built and stored on this fragment.
        if (Integer.parseInt("0") != 0) {
            target = null;
            controller = null;
        } else {
            controller = new ActivationController(this, presenter, activating, type, contact, timeout);
            target = this;
        }
        target.activationController = controller;
        ActivationActivity keyboardActivity = getActivationActivity();
        int flag = Integer.parseInt("0");
        String marker = "0";
        int stage;
        ActivationCheckFragment owner;
        String guard;
        if (flag != 0) {
            guard = "0";
            stage = 11;
            owner = null;
        } else {
            // The keyboard is shown on the code field before any listener is attached.
            KeyboardUtils.showKeyboard(keyboardActivity, (EditText) binding.codeInput);
            guard = "0";
            owner = this;
            stage = 3;
        }
        TextView codeInput;
        ActivationEditorListener editorListener;
        int phase;
        // stage is 3 here, so the editor listener is made. phase then runs 0, 8, 0, 9, so each of
        // the following listener branches runs in turn.
        if (stage != 0) {
            codeInput = (EditText) owner.binding.codeInput;
            editorListener = new ActivationEditorListener(this, activating);
            phase = 0;
            guard = "0";
        } else {
            editorListener = null;
            phase = stage + 6;
            codeInput = null;
        }
        if (Integer.parseInt(guard) != 0) {
            phase += 15;
            marker = guard;
        } else {
            codeInput.setOnEditorActionListener(editorListener);
            // A tap anywhere on the root view goes to the fragment through this dispatcher.
            view.setOnClickListener(new ClickDispatcher4(0, this));
            phase += 8;
        }
        View confirmButton;
        ActivationCheckFragment clickOwner;
        if (phase != 0) {
            confirmButton = (Button) binding.confirmButton;
            phase = 0;
            clickOwner = this;
            marker = "0";
        } else {
            phase += 5;
            confirmButton = null;
            clickOwner = null;
        }
        ActivationCheckBinding views;
        if (Integer.parseInt(marker) != 0) {
            phase += 8;
            views = null;
        } else {
            confirmButton.setOnClickListener(new ClickDispatcher5(1, clickOwner));
            views = binding;
            phase += 9;
        }
        View cancelButton;
        CancelOperationClickListener cancelListener;
        if (phase != 0) {
            // The cancel button comes from the binding's context field, cast to Button.
            cancelButton = (Button) views.context;
            cancelListener = new CancelOperationClickListener(this, 0, activating);
        } else {
            cancelButton = null;
            cancelListener = null;
        }
        cancelButton.setOnClickListener(cancelListener);
        // The host activity must be a BaseActivity2 for the menu calls and a BaseActivity3 for the
        // action bar, or the casts throw.
        BaseActivity2 toolbarActivity = (BaseActivity2) Q0();
        toolbarActivity.clearMainMenus();
        toolbarActivity.inflateBackMenu();
        ActivationController activation = this.activationController;
        BaseActivity3 hostActivity = (BaseActivity3) activation.hostActivity;
        int titleCheck;
        androidx.appcompat.app.ActionBar titleBar;
        if (Integer.parseInt("0") != 0) {
            titleCheck = 1;
            titleBar = null;
        } else {
            titleBar = hostActivity.getSupportActionBar();
            titleCheck = Xor.randomBucket();
        }
        String title;
        if (titleCheck * 5 % titleCheck != 0) {
            title = Xor.decode(89, "");
        } else {
            title = "";
        }
        // With the else branches taken, value goes 26, then 26 + (13 << 2) = 78. The divisor 4 is
        // tripled to 12, and value then becomes 90 with divisor 24. So the title is decrypted with
        // 90 / 24 = 3.
        int titleFlag = Integer.parseInt("0");
        String titleGuard = "0";
        int shift;
        int value;
        String titleMarker;
        int titleStage;
        if (titleFlag != 0) {
            shift = 0;
            value = 1;
            titleMarker = "0";
            titleStage = 11;
        } else {
            value = 26;
            titleStage = 7;
            shift = 13;
            titleMarker = "0";
        }
        int divisor;
        if (titleStage != 0) {
            value += shift << 2;
            divisor = 4;
            titleStage = 0;
            titleMarker = "0";
        } else {
            titleStage += 12;
            divisor = 1;
        }
        if (Integer.parseInt(titleMarker) != 0) {
            titleStage += 6;
            titleGuard = titleMarker;
        } else {
            divisor = divisor + divisor + divisor;
            titleStage += 13;
        }
        if (titleStage != 0) {
            value += divisor;
            divisor = 24;
            titleGuard = "0";
        }
        titleBar.setTitle(Integer.parseInt(titleGuard) == 0 ? Xor.decryptRotated(value / divisor, 112, title) : title);
        ActivationType activationType = activation.activationType;
        // Only SMS activation starts the task and the receiver. Other types go straight to
        // building the hint.
        if (activationType == ActivationType.SMS) {
            String smsGuard;
            Thread thread;
            if (Integer.parseInt("0") != 0) {
                smsGuard = "0";
                thread = null;
                step = 6;
            } else {
                TaskWrapper task = new TaskWrapper(hostActivity);
                thread = new Thread(new UiTaskRunner(3, task));
                smsGuard = "0";
            }
            Object receiver = activation.smsReceiver;
            ActivationController owningController;
            SmsBroadcastReceiver smsReceiver;
            // step starts at 12, so the thread starts and step drops to 0. smsStage is then 2, so
            // both the code callback and the timeout callback are attached before the receiver is
            // registered.
            if (step != 0) {
                thread.start();
                smsReceiver = (SmsBroadcastReceiver) receiver;
                owningController = activation;
                step = 0;
                smsGuard = "0";
            } else {
                step += 8;
                smsReceiver = null;
                owningController = null;
            }
            int smsStage;
            Marker46 hintTarget;
            if (Integer.parseInt(smsGuard) != 0) {
                smsStage = step + 13;
                hintTarget = null;
            } else {
                hintTarget = owningController.presenters;
                smsStage = step + 2;
            }
            if (smsStage != 0) {
                ActionConsumer7 codeCallback = new ActionConsumer7(0, hintTarget);
                ActionTask errorCallback = new ActionTask(4, activation);
                smsReceiver.smsListener = codeCallback;
                smsReceiver.timeoutCallback = errorCallback;
            }
            int actionCheck;
            // The receiver is registered on the host activity under an action decoded at run time.
            // onDestroyView unregisters it from that same activity.
            hostActivity.registerReceiver((SmsBroadcastReceiver) receiver,
                    new IntentFilter(Xor.decipher(4,
                    (actionCheck = Xor.randomCount()) * 4 % actionCheck == 0
                    ? ""
                    : Xor.decipher(53, ""))));
        }
        Marker46 hintView = activation.presenters;
        ActivationController source;
        if (Integer.parseInt("0") != 0) {
            source = null;
            activationType = null;
        } else {
            source = activation;
        }
        String phoneNumber = source.phoneNumber;
        // Integer division truncates the seconds: a 90-second resend timeout shows 1 minute, and
        // 150 shows 2.
        int minutes = activation.resendTimeout / 60;
        String hint;
        // Non-SMS types use the e-mail hint with the raw contact, while SMS formats the number
        // first. Both pass the contact at index 0 and the minutes at index 1, since index stays 1
        // and argCount stays 2.
        if (activationType != ActivationType.SMS) {
            int hintStage;
            Object[] args;
            if (Integer.parseInt("0") != 0) {
                hintStage = 6;
                args = null;
            } else {
                args = new Object[2];
                hintStage = 15;
            }
            if (hintStage != 0) {
                args[0] = phoneNumber;
            } else {
                index = 0;
            }
            args[index] = minutes;
            hint = ((BaseActivity3) source.hostActivity).getString(R.string.activation_check_fragment_user_hint_email, args);
        } else {
            String formatted = DigitFormatWatcher.formatWithPlan(phoneNumber, ObjectWrapper3.createDefault());
            int resId;
            int hintStage;
            if (Integer.parseInt("0") != 0) {
                resId = 1;
                argCount = 1;
                hintStage = 11;
                source = null;
                formatted = null;
            } else {
                resId = R.string.activation_check_fragment_user_hint_sms;
                hintStage = 13;
            }
            Object[] args;
            if (hintStage != 0) {
                args = new Object[argCount];
                args[0] = formatted;
            } else {
                args = null;
            }
            args[1] = minutes;
            hint = ((BaseActivity3) source.hostActivity).getString(resId, args);
        }
        // The controller's presenters field is cast back to this fragment class. The hint is then
        // posted on that fragment's activity UI thread.
        ActivationCheckFragment fragment = (ActivationCheckFragment) hintView;
        PostTask showHint = new PostTask(fragment, 3, hint);
        fragment.requireActivity().runOnUiThread(showHint);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is stored before its root is returned, because onViewCreated reads its
        // views.
        return (RelativeLayout) (binding = ActivationCheckBinding.inflate(inflater, container)).root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ActivationController activation = this.activationController;
        if (activation.activationType == ActivationType.SMS) {
            // Unregistering a receiver that is not registered throws. Such failures are logged
            // instead of interrupting teardown.
            try {
                ((BaseActivity3) activation.hostActivity).unregisterReceiver(activation.smsReceiver);
            } catch (Exception e) {
                Logger3.warnThrowable(e);
            }
        }
        binding = null;
    }
}
