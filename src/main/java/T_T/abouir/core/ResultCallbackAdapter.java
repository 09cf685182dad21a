/*
 * Turns payment-flow callbacks into events for its host, which must implement Listener2. Failure
 * becomes a STARTED event and success a FINISHED event, each carrying the request's code. Errors
 * become ERROR events with an encoded code and the exception message. Progress passes through
 * unchanged.
 */
package T_T.abouir.core;

public final class ResultCallbackAdapter extends PaymentFlowHandler2 {
    public ResultCallbackAdapter(ResultRouter baseToolbarActivity) {
        super(9, baseToolbarActivity);
    }

    @Override
    public final void onFailure(Event content) {
        PhoneTransactionRequest data = (PhoneTransactionRequest)content;
        ((Listener2) host).onEvent(new RequestWrapper3(EventType.STARTED, data.getCode(), data.getMessage(), data));
    }

    @Override
    public final void onProgress( int progress) {
        ((Listener2) host).onProgress(progress);
    }

    /**
     * Success events carry no message, and both onFailure and onSuccess cast their content to
     * PhoneTransactionRequest.
     */
    @Override
    public final void onSuccess(Event content) {
        PhoneTransactionRequest data = (PhoneTransactionRequest)content;
        ((Listener2) host).onEvent(new RequestWrapper3(EventType.FINISHED, data.getCode(), null, data));
    }

    @Override
    public final void onError(ExceptionResult exceptionResult) {
        ((Listener2) this.host).onEvent(new RequestWrapper3(EventType.ERROR, Builders.encodeValue(exceptionResult), exceptionResult.getMessage(), null));
    }
}
