/*
 * Handles the result of a request and forwards a KeyedRequest built from it to the host processor.
 */
package T_T.abouir.core;

import com.google.gson.Gson;

public final class ResponseHandler2 extends PaymentFlowHandler2 implements Listener2<ActivationDialogProvider>
{
    public ResponseHandler2(final EventForwarder2 processor) {
        // The 8 is passed on to PaymentFlowHandler2 together with the processor, which later
        // serves as the host that onEvent posts to.
        super(8, processor);
    }
    
    @Override
    public final void onEvent(final ActivationDialogProvider event) {
        final EventType type = (EventType)event.contextProvider;
        final EventForwarder2 processor = (EventForwarder2)super.host;
        final Object rawKey = event.terminalProvider;
        KeyedRequest keyedRequest;
        // On success the key is paired with the response payload serialized to JSON by Gson; for
        // any other type the event's own string is sent instead.
        if (type == EventType.SUCCESS) {
            final String key = (String)rawKey;
            final ServerTimeResponse response = (ServerTimeResponse)(EventPayload)event.keyProvider;
            keyedRequest = new KeyedRequest(type, key, new Gson().toJson(response.payload));
        }
        else {
            keyedRequest = new KeyedRequest(type, (String)rawKey, (String)event.ratePolicyProvider);
        }
        processor.post(keyedRequest);
    }
}
