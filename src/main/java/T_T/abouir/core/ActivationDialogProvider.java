/*
 * Checks an entered PIN and, for the activation flow, builds the object that get returns. Its four
 * untyped slots change meaning with the constructor and method that use them, and every read is an
 * unchecked cast, so a caller must fill the slots with the types the later method expects.
 * onResult compares the entered bytes with the expected bytes in keyProvider. On a match it passes
 * them to the ActivationPresenter in terminalProvider; on a mismatch it wipes both arrays and
 * shows an error dialog through the fragment in contextProvider. get treats all four slots as
 * Provider4 and builds a Sink5 from what three of them supply.
 */
package T_T.abouir.core;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.Arrays;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public class ActivationDialogProvider implements TypedListener2 {
    /**
     * onResult casts this to a PinKeyboardFragment that owns the dialog, and get casts it to the
     * Provider4 of the Context.
     */
    public final Object contextProvider;
    /**
     * onResult casts this to the ActivationPresenter, and get casts it to the Provider4 of the
     * CloseableResource.
     */
    public final Object terminalProvider;
    public final Object ratePolicyProvider;
    /**
     * onResult casts this to the expected WipeableBytes, and get casts it to the Provider4 of a
     * ValueReference.
     */
    public final Object keyProvider;
    /** The event payload of a response, the one that its readers cast to the payload type. */
    public Object payload;

    public ActivationDialogProvider(Object contextProvider,
                                    Object terminalProvider,
                                    Object ratePolicyProvider,
                                    Object keyProvider) {
        this.contextProvider = contextProvider;
        this.terminalProvider = terminalProvider;
        this.ratePolicyProvider = ratePolicyProvider;
        this.keyProvider = keyProvider;
    }

    /**
     * Puts an event into the same slots. The event is stored both as keyProvider and as payload,
     * and terminalProvider takes the event's name, or threadName when the event is null.
     */
    public ActivationDialogProvider(EventType remote,
                                    String anchor,
                                    EventPayload sourceEvent,
                                    String threadName) {
        contextProvider = remote;
        ratePolicyProvider = anchor;
        keyProvider = sourceEvent;
        payload = sourceEvent;
        this.terminalProvider = sourceEvent != null ? sourceEvent.getName() : threadName;
    }

    /**
     * The equals result picks the branch. A match hands the bytes on, and a mismatch zeroes both
     * buffers and then shows the wrong-PIN dialog.
     */
    public final void onResult(WipeableBytes data) {
        var signature = (WipeableBytes) keyProvider;
        boolean matches = signature.equals(data);
        KeyboardFragment keyboardFragment = null;
        TextView contentText = null;
        String marker = "0";
        if (matches) {
            var presenter = (ActivationPresenter) terminalProvider;
            var transferredData = WipeableBytes.transfer(data);
            ServicesApplication appActivity = presenter.getNavHost();
            // With no keyboard host in the session, the presenter gets the bytes at once.
            // Otherwise a keyboard fragment collects further input and reports it through a
            // CompletionSignal that holds the bytes.
            if(appActivity.getSession().keyboardHost == null){
                presenter.requestState(null, transferredData);
            } else {
                var fragmentInputListener = new CompletionSignal(
                        presenter,
                        0,
                        transferredData
                );
                TaggedHolder navigator = presenter.navigator;
                var pinKeyboardFragment = new KeyboardFragment();
                // The string parses to 0, so the listener is always attached and keyboardFragment
                // is never null below.
                if (Integer.parseInt("0") == 0) {
                    pinKeyboardFragment.inputListener = fragmentInputListener;
                    keyboardFragment = pinKeyboardFragment;
                }
                var owner = (ActivationPresenter) navigator.value;
                boolean replace = true;
                TaggedHolder.showFragment(presenter.activity, keyboardFragment, replace);
                // The presenter is set only after showFragment has been called with replace set to
                // true.
                keyboardFragment.presenter = owner;

            }

        } else {
            // Both arrays are zeroed and flagged as destroyed before any UI work, so neither the
            // rejected input nor the expected value stays in memory while the dialog is open.
            Arrays.fill(data.bytes, (byte) 0);
            data.destroyed = true;
            Arrays.fill(signature.bytes, (byte) 0);
            signature.destroyed = true;

            ActivationBaseFragment fragment = (PinKeyboardFragment) (EmvMarker) contextProvider;
            ActivationActivity activationActivity = fragment.getActivationActivity();
            int flag = Integer.parseInt("0");
            String lastMarker = "";
            ViewHolder holder;
            DialogPlusBuilder dialogBuilder;
            int step;
            String nextMarker;
            // The flag is 0, so step runs 3, 0, 2, 0, 9, 0, 4, 0, 8 through the guards below, and
            // each setup call runs once in order: content holder, build, find views, set texts,
            // click handler, help button.
            if (flag != 0) {
                step = 11;
                dialogBuilder = null;
                holder = null;
                nextMarker = "0";
            } else {
                dialogBuilder = DialogPlus.newDialog(activationActivity);
                holder = new ViewHolder(R.layout.custom_error_dialog3);
                nextMarker = "0";
                step = 3;
            }
            int gravity;
            if (step != 0) {
                // The dialog cannot be cancelled, so it closes only through its buttons.
                dialogBuilder = dialogBuilder.setContentHolder(holder).setCancelable(false);
                // Gravity.BOTTOM
                gravity = 80;
                step = 0;
                nextMarker = "0";
            } else {
                step += 4;
                gravity = 0;
            }
            DialogPlus dialog;
            if (Integer.parseInt(nextMarker) != 0) {
                step += 13;
                dialog = null;
            } else {
                dialog = DialogHelper.buildDialog(dialogBuilder, gravity, R.color.dialogBackgroundColor);
                step += 2;
                nextMarker = "0";
            }
            View foundView;
            if (step != 0) {
                foundView = dialog.findViewById(R.id.custom_dialog_accept_button);
                step = 0;
                nextMarker = "0";
            } else {
                step += 13;
                dialog = null;
                foundView = null;
            }
            Button acceptButton;
            if (Integer.parseInt(nextMarker) != 0) {
                step += 13;
                acceptButton = null;
            } else {
                acceptButton = (Button) foundView;
                foundView = dialog.findViewById(R.id.custom_dialog_title);
                step += 9;
                nextMarker = "0";
            }
            TextView titleText;
            if (step != 0) {
                titleText = (TextView) foundView;
                foundView = dialog.findViewById(R.id.custom_dialog_content);
                step = 0;
                nextMarker = "0";
            } else {
                step += 12;
                titleText = null;
            }
            if (Integer.parseInt(nextMarker) != 0) {
                step += 9;
                lastMarker = nextMarker;
            } else {
                contentText = (TextView) foundView;
                titleText.setText(R.string.activation_error_title);
                step += 4;
            }
            if (step != 0) {
                contentText.setText(R.string.activation_error_wrong_pin);
                acceptButton.setText(R.string.continue_button_text);
                step = 0;
            } else {
                step += 10;
                marker = lastMarker;
            }
            if (Integer.parseInt(marker) != 0) {
                step += 6;
            } else {
                // ClickHandler10 gets the fragment and the dialog so that it can close the dialog
                // and go back to the fragment.
                acceptButton.setOnClickListener(new ClickHandler10(fragment, 0, dialog));
                step += 8;
            }
            if (step != 0) {
                DialogAttacher.bindHelpButton(dialog, fragment.getActivationActivity());
            }
            // Shown through the activity's UI-thread helper, because onResult may run on another
            // thread.
            fragment.getActivationActivity().showDialogOnUi(dialog);
        }
    }

    /**
     * The Context, the CloseableResource and the BackoffPolicy go into the Sink5. classesParam is
     * set only in the step branch, and step is 12 here, so the cast below gets the rate-policy
     * provider.
     */
    @Override
    public final Object get() {
        var fixtureParam = (Provider4) contextProvider;
        int flag = Integer.parseInt("0");
        int divisorStep = 7;
        Provider4 classesParam = null;
        int step;
        Context context;
        Provider4 postProcessorParam;
        if (flag != 0) {
            step = 7;
            context = null;
            postProcessorParam = null;
        } else {
            context = (Context) fixtureParam.get();
            postProcessorParam = (Provider4) terminalProvider;
            step = 12;
        }
        CloseableResource imagesParam;
        if (step != 0) {
            imagesParam = (CloseableResource) postProcessorParam.get();
            classesParam = (Provider4) ratePolicyProvider;
        } else {
            imagesParam = null;
        }
        var timingParam = (BackoffPolicy) classesParam.get();
        var modelParam = (ValueReference) ((Provider4) keyProvider).get();
        var sink = new Sink5(context, imagesParam, timingParam);
        int bucket = NetUtil.randomBucket();
        var call = bucket * 5 % bucket != 0 ?
                NetUtil.decodeXor(46,"") : "";
        int dividend;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            dividend = 1;
            divisorStep = 11;
            divisor = 1;
        } else {
            // Worked value: dividend becomes 529 + 16 = 545 and divisor becomes 92, so the integer
            // quotient passed on is 5.
            dividend = 529;
            divisor = 16;
        }
        if (divisorStep != 0) {
            dividend += divisor;
            divisor = 92;
        }
        NetUtil.decodeXorRolling(dividend / divisor, 115, call);
        return sink;
    }
}
