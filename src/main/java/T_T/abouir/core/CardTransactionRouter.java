/*
 * Starts a card or cash transaction activity from an ExternalApplicationActivity and routes its
 * result to one of two consumers. The requestCode field given at construction selects the route.
 * In run, code 0 launches CashPaymentActivity with the amount, the converted goods, PAYMENT status
 * and a CashFlowExtra. Any other code uses the flow's parent transaction and completes the
 * listener at once when there is none. launchCardFlow starts CardTransactionFlowActivity with
 * REVERSAL status. Each launch registers a result listener on the host activity before
 * startActivityForResult with 207, and handleResult then chooses its consumer by this.requestCode.
 */
package T_T.abouir.core;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Objects;

import ru.fenvavo.basempos.transaction.flow.CardTransactionFlowActivity;
import ru.fenvavo.basempos.transaction.flow.CashPaymentActivity;
import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class CardTransactionRouter extends Task {

    public final ExternalApplicationActivity activity;
    public final Marker25 listener;
    public final RequestBody2 flow;
    /**
     * Selects both the branch in run and the consumer in handleResult; 0 is the cash-payment
     * route.
     */
    public final int requestCode;

    /**
     * run casts flow to OperationPayload for code 0 and to TransactionOperationRef otherwise, so a
     * flow of the other type fails with ClassCastException.
     */
    public CardTransactionRouter(
            final RequestBody2 flow,
            final ExternalApplicationActivity target,
            final ActivityCallback3 task,
            final int requestCode
    ) {
        this.flow = flow;
        this.activity = target;
        this.listener = task;
        this.requestCode = requestCode;
    }

    /**
     * Static and takes the router explicitly; router.flow must be a TransactionOperationRef for
     * the cast below to succeed.
     */
    public static void launchCardFlow(
            CardTransactionRouter router,
            final Message2 payload,
            final ArrayList items
    ) {
        ExternalApplicationActivity activity;
        final Intent intent = new Intent(activity = router.activity, CardTransactionFlowActivity.class);
        int seed = NetUtil.randomDelay();
        intent.putExtra(NetUtil.decodeXor(4, seed * 3 % seed == 0 ? "" : NetUtil.decodeXorChars(108, "")), payload.id);
        int seed1 = NetUtil.randomDelay();
        intent.putExtra(NetUtil.decodeXor(4, seed1 * 2 % seed1 == 0 ? "" : NetUtil.decodeXorOffset(26, "")), Status4.REVERSAL);
        int seed2 = NetUtil.randomDelay();
        intent.putExtra(NetUtil.decodeXor(3, seed2 * 5 % seed2 == 0 ? "" : NetUtil.decodeXorChars(48, "")), payload);
        int seed3 = NetUtil.randomDelay();
        intent.putExtra(NetUtil.decodeXor(5, seed3 * 4 % seed3 != 0 ? NetUtil.decodeXorOffset(106, "") : ""), items);
        int seed4 = NetUtil.randomDelay();
        intent.putExtra(NetUtil.decodeXor(4, seed4 * 4 % seed4 == 0 ? "" : NetUtil.decodeXorOffset(109, "")), new FieldSerializerType());
        int seed5 = NetUtil.randomDelay();
        intent.putExtra(NetUtil.decodeXor(4, seed5 * 4 % seed5 == 0 ? "" : NetUtil.decodeXorOffset(69, "")),
                ((TransactionOperationRef) router.flow).operationExternalId);
        ExternalApplicationActivity host;
        if (Integer.parseInt("0") != 0) {
            router = null;
            host = null;
        } else {
            host = activity;
        }
        final CardTransactionRouter target = router;
        // The listener is added before the activity starts, and it sends the result back into this
        // router's handleResult.
        host.addResultListener((requestCode, resultCode, data) -> target.handleResult(requestCode, resultCode, data));
        activity.startActivityForResult(intent, 207);
    }

    @Override
    public final void run() {
        switch (requestCode) {
            case 0: {
                final Intent intent = new Intent(activity, CashPaymentActivity.class);
                int seed = NetUtil.randomSeed();
                final String amountKey = NetUtil.decodeXorOffset(5, seed * 5 % seed != 0 ? NetUtil.decodeXorShift(11, "") : "");

                final OperationPayload operationPayload = (OperationPayload) flow;
                // amountData must be non-null here, and ResponseConverter below also receives it.
                intent.putExtra(amountKey, operationPayload.amountData.amount);
                int seed1 = NetUtil.randomSeed();
                final String goodsKey = NetUtil.decodeXorOffset(5, seed1 * 2 % seed1 != 0 ? NetUtil.decodeXorChars(17, "") : "");
                CardTransactionRouter router = null;
                final ArrayList items;
                // A null goods section sends a null extra instead of an empty list.
                if (operationPayload.goods == null) {
                    items = null;
                } else {
                    // The converter is built from amountData and turns the product list into a new
                    // ArrayList.
                    final Converter2 converter = new ResponseConverter(operationPayload.amountData);
                    items = (ArrayList) (Integer.parseInt("0") != 0 ? null
                            : converter.toCollection(ArrayList::new))
                                    .convert(operationPayload.goods.products);
                }
                intent.putExtra(goodsKey, items);
                int seed2 = NetUtil.randomSeed();
                intent.putExtra(NetUtil.decodeXorOffset(1, seed2 * 4 % seed2 == 0 ? "" : NetUtil.decodeXor(60, "")), Status4.PAYMENT);
                int seed3 = NetUtil.randomSeed();
                intent.putExtra(NetUtil.decodeXorOffset(5, seed3 * 4 % seed3 != 0 ? NetUtil.decodeXor(92, "") : ""), new CashFlowExtra());

                ExternalApplicationActivity host;
                if (Integer.parseInt("0") != 0) {
                    host = null;
                } else {
                    router = this;
                    host = activity;
                }
                final CardTransactionRouter target = router;
                host.addResultListener((requestCode, resultCode, data) -> target.handleResult(requestCode, resultCode, data));
                activity.startActivityForResult(intent, 207);
                return;
            }
            default: {
                final TransactionInfo4 transactionInfo4 = ((TransactionOperationRef) flow).parentTransaction;
                // A null parent transaction completes the listener at once, without starting any
                // activity.
                if (transactionInfo4 == null) {
                    ((ActivityCallback3) listener).complete();
                } else {
                    // ChangeDispatch applies the parent transaction's request; this router is
                    // passed to it wrapped in a DelegatingAdapter.
                    new ChangeDispatch(transactionInfo4, activity, new DelegatingAdapter(14, this)).applyRequest();
                }
            }
        }
    }

    /**
     * Switches on the field, not the requestCode parameter; the parameter is forwarded to
     * IntentResultHelper.
     */
    public final void handleResult(final int requestCode, final int resultCode, final Intent intent) {
        switch (this.requestCode) {
            case 0:
                // A null listener throws NullPointerException here before any result is parsed.
                Objects.requireNonNull(listener);
                // Results of the cash route are wrapped with TransactionWrapper and consumed
                // through ActionConsumer7.
                IntentResultHelper.handleActivityResult(requestCode, resultCode, intent, new ActionConsumer7(6, listener), TransactionWrapper::new);
                break;
            default:
                Objects.requireNonNull(listener);
                // Results of every other route are wrapped with TransactionPayload and consumed
                // through SwitchConsumer.
                IntentResultHelper.handleActivityResult(requestCode, resultCode, intent, new SwitchConsumer(3, listener), TransactionPayload::new);
        }
    }
}
