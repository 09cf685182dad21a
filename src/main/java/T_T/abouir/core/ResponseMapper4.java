package T_T.abouir.core;

public final class ResponseMapper4 implements Converter4 {
    @Override // T_T.abouir.core.Converter4
    public final Object convert(Object obj) {
        PaymentSender adConfig = (PaymentSender) obj;
        EmptyHolder33 emptyHolder33 = new EmptyHolder33();
        TransactionPresenter2 transactionPresenter2;
        // parseInt("0") is zero, so the presenter is always created; the EmptyHolder33 takes no
        // part in the result.
        if (Integer.parseInt("0") != 0) {
            transactionPresenter2 = null;
            emptyHolder33 = null;
        } else {
            transactionPresenter2 = new TransactionPresenter2(adConfig);
        }
        // A delegate that is not an EventSink throws ClassCastException here.
        EventSink eventSink = (EventSink) transactionPresenter2.delegate;
        emptyHolder33.getClass();
        return eventSink;
    }
}
