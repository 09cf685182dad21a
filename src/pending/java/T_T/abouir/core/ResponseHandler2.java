package T_T.abouir.core;

import com.google.gson.Gson;

public final class ResponseHandler2 extends PaymentFlowHandler2 implements Listener2<ResponseEvent>
{
    public ResponseHandler2(final ResponseProcessor processor) {
        super(8, processor);
    }
    
    @Override
    public final void onEvent(final ResponseEvent event) {
        final RequestType type = (RequestType)event.type;
        final ResponseProcessor processor = (ResponseProcessor)super.host;
        final Object rawKey = event.key;
        KeyedRequest keyedRequest;
        if (type == RequestType.SERVER_TIME) {
            final String key = (String)rawKey;
            final ServerTimeResponse response = (ServerTimeResponse)(EventPayload)event.data;
            keyedRequest = new KeyedRequest(type, key, new Gson().toJson(response.payload));
        }
        else {
            keyedRequest = new KeyedRequest(type, (String)rawKey, (String)event.body);
        }
        processor.submit(keyedRequest);
    }
}
