package T_T.abouir.core;

import java.util.ArrayList;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class StartPaymentTask extends Task {
    public final Marker25 callback;
    public final PaymentRequest request;
    public final ExternalApplicationActivity activity;

    public StartPaymentTask(PaymentRequest request, ExternalApplicationActivity externalAppActivity, ActivityCallback3 callback) {
        this.activity = externalAppActivity;
        this.request = request;
        this.callback = callback;
    }

    public static void startPayment(StartPaymentTask task, Message2 paymentActionInfo, ArrayList receipts, long eventId) {
        task.getClass();
        Snapshot3 snapshot = new Snapshot3(eventId);
        int parsed = Integer.parseInt("0");
        ExternalAppRedirect controller = null;
        PaymentRequest paymentRequest;
        if (parsed != 0) {
            paymentRequest = null;
        } else {
            snapshot.items = receipts;
            paymentRequest = task.request;
        }
        snapshot.label = paymentRequest.operationExternalId;
        SettingsAdapter settings = new SettingsAdapter(snapshot);
        if (Integer.parseInt("0") == 0) {
            ExternalApplicationActivity externalActivity;
            controller = new ExternalAppRedirect(externalActivity = task.activity, externalActivity.getComponent().locator, settings, new ObjectWrapper3(task));
        }
        controller.pendingState = paymentActionInfo;
        controller.start2();
    }

    @Override
    public final void run() {
        TransactionInfo4 parentTransaction = request.parentTransaction;
        if (parentTransaction == null) {
            ((ActivityCallback3) callback).finish();
            return;
        }
        ChangeDispatch scanner = new ChangeDispatch(
                parentTransaction,
                activity,
                new PaymentParentCallback(this)
        );
        scanner.applyRequest();
    }
}
