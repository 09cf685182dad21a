/*
 * Decides whether a payment needs a card transaction and, if so, launches the card flow screen for
 * a result. run() hands straight back to the callback's proceed() when the request has no parent
 * transaction or has a null or zero amount. Otherwise it starts a ChangeDispatch whose presenter
 * holds this launcher. startCardTransactionFlow then packs the time, the activity state,
 * analytics, basket positions and the external operation id into an Intent, and registers a result
 * relay before it starts the activity.
 */
package T_T.abouir.core;

import android.content.Intent;

import java.util.ArrayList;

import ru.fenvavo.basempos.transaction.flow.CardTransactionFlowActivity;
import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class CardFlowLauncher extends Task {

    public final PaymentRequest flow;
    /**
     * Declared as Marker25 but assigned only from the ActivityCallback3 constructor argument, so
     * the casts in run() succeed for every instance built here.
     */
    public final Marker25 callback;
    public final ExternalApplicationActivity activity;

    public CardFlowLauncher(PaymentRequest flow, ExternalApplicationActivity activity, ActivityCallback3 callback) {
        this.flow = flow;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (flow.parentTransaction == null) {
            ((ActivityCallback3) callback).proceed();
            return;
        }
        // A zero amount is handled like a missing one: an amount of 0 skips the card flow exactly
        // as null does.
        if (flow.amountData.amount == null || flow.amountData.amount == 0) {
            ((ActivityCallback3) callback).proceed();
            return;
        }
        new ChangeDispatch(flow.parentTransaction, activity, new TransactionPresenter2(this)).applyRequest();
    }

    public static void startCardTransactionFlow(CardFlowLauncher cardFlowLauncher, Message2 analytics, ArrayList basketPositions, long time) {
        ExternalApplicationActivity activity = cardFlowLauncher.activity;
        Intent intent = new Intent(activity, CardTransactionFlowActivity.class);
        int timeSeed = StringVault.seed();
        intent.putExtra(StringVault.decode(1, 14, timeSeed * 4 % timeSeed != 0 ? StringVault.decodeShifted(39, "") : ""), time);
        int stateSeed = StringVault.seed();
        intent.putExtra(StringVault.decode(3, 94, stateSeed * 2 % stateSeed == 0 ? "" : StringVault.decode(70, 72, "")), ActivityState.current);
        int analyticsSeed = StringVault.seed();
        intent.putExtra(StringVault.decode(5, 23, analyticsSeed * 5 % analyticsSeed != 0 ? StringVault.decode(45, 109, "") : ""), analytics);
        int basketSeed = StringVault.seed();
        intent.putExtra(StringVault.decode(4, 26, basketSeed * 2 % basketSeed == 0 ? "" : StringVault.decodeShifted(99, "")), basketPositions);
        int typeSeed = StringVault.seed();
        intent.putExtra(StringVault.decode(5, 37, typeSeed * 3 % typeSeed != 0 ? StringVault.unmask(37, "") : ""), new FieldSerializerType());
        int idSeed = StringVault.seed();
        intent.putExtra(StringVault.decode(5, 112, idSeed * 4 % idSeed == 0 ? "" : StringVault.decode(20, 122, "")), cardFlowLauncher.flow.operationExternalId);
        BaseActivity3 resultHost;
        if (Integer.parseInt("0") != 0) {
            cardFlowLauncher = null;
            resultHost = null;
        } else {
            resultHost = activity;
        }
        // The relay is registered on the activity before startActivityForResult, so the result for
        // request code 207 finds a listener bound to this launcher.
        resultHost.addResultListener(new ActivityResultRelay(cardFlowLauncher));
        activity.startActivityForResult(intent, 207);
    }
}
