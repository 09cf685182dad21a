/*
 * Turns an external-application operation status into an activity result for a payment task, and
 * refreshes status through an async call. startOperation builds a failure response Intent and
 * hands it to the completion callback of the StartPaymentTask held by the callback wrapper.
 * refreshStatus subscribes to a call from the flow helper and then reports the session store at
 * once. Both methods finish a host that is not an ExternalApplicationActivity and then carry on.
 */
package T_T.abouir.core;

import android.app.Activity;
import android.content.Intent;

import java.util.Objects;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class ExternalAppRedirect extends ConfirmFlowController {

    /**
     * Its target must be a StartPaymentTask, because startOperation casts it and reads that task's
     * callback.
     */
    public final ObjectWrapper3 callback;

    public ExternalAppRedirect(ExternalApplicationActivity activity, Holder7 hostInfo, SettingsAdapter router, ObjectWrapper3 callback) {
        super(activity, hostInfo, router);
        this.callback = callback;
    }

    @Override
    public final void startOperation(String rrn, ActionStatus operationType) {
        // When handleCommonError returns true, the status counts as handled and no result Intent
        // is sent.
        if (new ResultFilter(this.activity).handleCommonError(operationType)) {
            return;
        }
        Activity activity = this.activity;
        // The host is finished here, but the method still goes on to deliver the result.
        if (!(activity instanceof ExternalApplicationActivity)) {
            activity.finish();
        }
        ObjectWrapper3 callback = this.callback;
        // The Intent carries two extras: a response built for ErrorType2.FAILURE with no extra
        // data, then the raw operation status.
        Intent data = new Intent();
        int value = StringDecryptor.nextValue();
        data.putExtra(StringDecryptor.decodeXorShift(2,
                value * 5 % value != 0 ? StringDecryptor.decodeXorRolling(117, 79, "")
                : ""), IntentResultHelper.buildResponse(ErrorType2.FAILURE, null));
        int value1 = StringDecryptor.nextValue();
        data.putExtra(StringDecryptor.decodeXorShift(3,
                value1 * 2 % value1 == 0 ? ""
                : StringDecryptor.decodeXorChars(117, "")), operationType);
        Marker25 completion = ((StartPaymentTask) callback.target).callback;
        // A task without a completion callback fails here with NullPointerException, before
        // anything is handed on.
        Objects.requireNonNull(completion);
        // -1 is the value of Activity.RESULT_OK. The completion callback receives the Intent
        // through DispatchConsumer8.
        IntentResultHelper.handleActivityResult(207, -1, data, new DispatchConsumer8(7, completion), new PairFactory2(0));
    }

    @Override
    public final synchronized void refreshStatus() {
        ItemRecord params = this.activity.getBaseApplication().sessionStore;
        Activity activity = this.activity;
        if (!(activity instanceof ExternalApplicationActivity)) {
            activity.finish();
        }
        ExternalAppRedirect redirect;
        EditTextHelper call;
        if (Integer.parseInt("0") != 0) {
            redirect = null;
            call = null;
        } else {
            // Integer.parseInt("0") is 0, so this branch always runs: the call comes from the
            // DEFAULT factory and the listener is bound to this instance.
            call = this.flowHelper.factoryFor(DialogCallback.DEFAULT);
            redirect = this;
        }
        // The subscription is kept in the inherited field. onResult then runs right away with the
        // session store, without waiting for the async call.
        subscription = call.applyAsync(new ClickListener3(redirect, 6, params));
        onResult(params);
    }
}
