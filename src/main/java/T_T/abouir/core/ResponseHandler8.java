/*
 * Routes result events back to the host according to mode. Mode 0 treats the event as a
 * ProfileRequest and reports an ItemizedRequest with the mapped transactions. Any other mode
 * treats it as a ScopedRequest2 and reports a TransactionRecord4 built from its event type,
 * terminal and rate-policy values. The host must be castable to the listener type that the mode
 * uses, or a ClassCastException follows.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;

public final class ResponseHandler8 extends PaymentFlowHandler2 implements Listener2 {
    public final int mode;

    public ResponseHandler8(final PaymentFlowHandler2 host, final int mode) {
        super(8, host);
        this.mode = mode;
    }

    @Override
    public final void onEvent(final ActivationDialogProvider event) {
        switch (mode) {
            case 0:
                handleResponse((ProfileRequest) event);
                break;
            default:
                final ScopedRequest2 handshakeEvent = (ScopedRequest2) event;
                ((MessageHandler2) (ResponseListener) host).onResult(
                        new TransactionRecord4((EventType) handshakeEvent.contextProvider,
                                (String) handshakeEvent.terminalProvider,
                                (String) handshakeEvent.ratePolicyProvider));
                break;
        }
    }

    public void handleResponse(final ProfileRequest event) {
        final EventType eventType = (EventType) event.contextProvider;
        final List resultList;
        // Only a SUCCESS event with a non-empty transactions list is mapped through ItemMapper2.
        // Failures, null data and empty lists all report an empty list instead, so the host always
        // receives a list.
        if (eventType == EventType.SUCCESS) {
            final TransactionsResponse responseData =
                    ((TransactionEnvelope) event.keyProvider).transaction;
            final List<TransactionResponse> transactions;
            if (responseData != null && (transactions = responseData.transactions) != null
                    && !transactions.isEmpty()) {
                final Converter4 mapper = new ItemMapper2().withDefaultOptions();
                resultList = (List) mapper.convert(responseData.transactions);
            } else {
                resultList = new ArrayList<>();
            }
        } else {
            resultList = new ArrayList<>();
        }
        ((Callback2) (ResultObserver5) (ResponseListener) host).onResult(
                new ItemizedRequest(eventType, (String) event.terminalProvider, (String) event.ratePolicyProvider, resultList));
    }
}
