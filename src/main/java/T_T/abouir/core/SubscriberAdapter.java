package T_T.abouir.core;

public final class SubscriberAdapter
    extends PaymentFlowHandler2
{
    public SubscriberAdapter(DataListener<TimestampedRecord<? extends ReversibleSettings>> host)
    {
        super(9, host);
    }


    @Override
    public final void onProgress(int device)
    {
        ((DataListener)host).onProgress(device);
    }

    @Override
    public final void onFailure(Event response)
    {
        ReversibleSettings result = (ReversibleSettings) response;
        ((DataListener)host).onData(new TimestampedRecord<>(EventType.FAILED, result.getCode(), result.getMessage(), result));
    }

    @Override
    public final void onSuccess(Event response)
    {
        ReversibleSettings result = (ReversibleSettings) response;
        ((DataListener)host).onData(new TimestampedRecord<>(EventType.SUCCESS, result.getCode(), null, result));
    }

    @Override
    public final void onError(ExceptionResult error)
    {
        ((DataListener)host).onData(new TimestampedRecord<>(EventType.ERROR, Builders.encodeValue(error), error.getMessage(), null));
    }
}
