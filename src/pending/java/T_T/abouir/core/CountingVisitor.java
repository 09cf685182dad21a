package T_T.abouir.core;

public final class CountingVisitor extends PaymentFlowHandler2{public CountingVisitor(ResponseHandler6 DTO){super(9,DTO);}
@Override public final void onProgress(int progress){((EventSink)host).onProgress(progress);}
/**
 * The model must be a TransactionEnvelope, or the cast throws. The event carries the key, the
 * message and the envelope.
 */
@Override public final void onFailure(Event model){TransactionEnvelope envelope=(TransactionEnvelope)model;((EventSink)host).onEvent(new ProfileRequest(EventType.WITH_BOUNDS,envelope.getKey(),
envelope.getMessage(),
envelope));}
/**
 * Unlike the bounded case, this event carries no message.
 */
@Override public final void onSuccess(Event model){TransactionEnvelope envelope=(TransactionEnvelope)model;((EventSink)host).onEvent(new ProfileRequest(EventType.WITHOUT_BOUNDS,envelope.getKey(),null,envelope));}
@Override public final void onError(ExceptionResult model){((EventSink)host).onEvent(new ProfileRequest(EventType.ERROR,
MessageFormatter.keyOf(model),
model.getMessage(),
null));}}
