package T_T.abouir.core;

/**
 * The answer to the lookup of the transaction that an outside app's payment refers to
 * (StartPaymentTask.run): an error goes back to the outside app; a transaction that is not enabled
 * skips the payment; an enabled one is dispatched, and the payment starts with the list it yields.
 * The same steps that ResourceAdapter takes for ExternalApplicationTask.
 */
public final class PaymentParentCallback implements Callback10 {
    public final StartPaymentTask task;

    public PaymentParentCallback(StartPaymentTask task) {
        this.task = task;
    }

    @Override
    public final void onCompleted(ErrorType2 error, ErrorInfo2 info) {
        ((ActivityCallback3) task.callback).deliver(error, info);
    }

    @Override
    public final void onFailed(Message2 message) {
        if (message.featureFlag != FeatureFlag.ENABLED) {
            ((ActivityCallback3) task.callback).onSkipped();
            return;
        }
        ActivityRequestHelper.dispatchRequest(task.activity, message,
                items -> StartPaymentTask.startPayment(task, message, items, message.id));
    }
}
