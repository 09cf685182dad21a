/*
 * Converts PaymentFlowHandler2 callbacks into DispatchEvent objects for the inherited host, cast
 * to Listener2. A failure becomes STARTED with the event's code and message. A success becomes
 * FINISHED with the code and the bonus balance. An error becomes FAILED with a code from
 * Builders.encodeValue and the exception message. Progress values pass straight through.
 */
package T_T.abouir.core;

public final class EventDispatcher2 extends PaymentFlowHandler2 {
    public EventDispatcher2(Listener2 listener) {
        super(9, listener);
    }

    @Override
    public final void onProgress(int i) {
        ((Listener2) host).onProgress(i);
    }

    @Override
    public final void onFailure(Event event) {
        // The event must be a PhoneInfoResponse, or the cast throws ClassCastException.
        PhoneInfoResponse apiServiceEvent = (PhoneInfoResponse) event;
        ((Listener2) host).onEvent(new DispatchEvent(EventType.STARTED, apiServiceEvent.getCode(),
                apiServiceEvent.getMessage(), apiServiceEvent));
    }

    @Override
    public final void onSuccess(Event event) {
        PhoneInfoResponse apiServiceEvent = (PhoneInfoResponse) event;
        Long balance = null;
        // parseInt("0") is 0, so the bonus is always read, and a null bonus throws
        // NullPointerException.
        if (Integer.parseInt("0") == 0) {
            WalletBalance bonus = apiServiceEvent.bonus;
            balance = bonus.balance;
        }

        ((Listener2) host).onEvent(new DispatchEvent(EventType.FINISHED, apiServiceEvent.getCode(), null,
                apiServiceEvent, balance));
    }

    @Override
    public final void onError(ExceptionResult exception) {
        ((Listener2) host).onEvent(new DispatchEvent(EventType.FAILED,
                Builders.encodeValue(exception),
                exception.getMessage(),
                null));
    }
}
