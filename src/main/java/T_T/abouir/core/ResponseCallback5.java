package T_T.abouir.core;

import java.util.function.Function;

/**
 * Hands the outcome of a call whose body is not read on to a flow listener: a 2xx response as a
 * success, any other response or a failed call as a failure, each as a {@link TokenHolder} with the
 * response's message (or the failure's), passed through the mapper first.
 */
public final class ResponseCallback5 implements ApiCallback<HttpResponseBody> {
    public final Function mapper;
    public final PaymentStateListener<Event> listener;

    public ResponseCallback5(Function mapper, PaymentStateListener<Event> listener) {
        this.mapper = mapper;
        this.listener = listener;
    }

    @Override
    public final void onResponse(ApiCall<HttpResponseBody> call, ApiResponse<HttpResponseBody> response) {
        HttpResponse raw = response.rawResponse;
        Event event = (Event) this.mapper.apply(new TokenHolder(raw.message));
        if (raw.code >= 200 && raw.code <= 299) {
            this.listener.onSuccess(event);
        } else {
            this.listener.onFailure(event);
        }
    }

    @Override
    public final void onFailure(ApiCall<HttpResponseBody> call, Throwable t) {
        this.listener.onFailure((Event) this.mapper.apply(new TokenHolder(String.valueOf(t.getMessage()))));
    }
}
