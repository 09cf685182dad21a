package T_T.abouir.core;

/** @noinspection ALL*/
public final class MessageHandler2 extends PaymentFlowHandler2 implements ResponseListener {

    public MessageHandler2(OperationActivityCallback scanActivity) {
        super(6, scanActivity);
    }

    @Override
    public final void onResult(BaseEvent info) {
        EventType context;
        String str;
        String str2;

        TransactionRecord4 orderInfo = (TransactionRecord4) info;
        OperationActivityCallback scanActivity = (OperationActivityCallback) ((Identifiable<?>) this.host);
        str = orderInfo.code;
        str2 = orderInfo.message;
        context = orderInfo.context;
        scanActivity.onResult(new ApiResult<>(context, str, str2));
    }
}
