/*
 * Relays payment-flow callbacks to the host, cast to Listener2. Progress passes straight through,
 * while failure, success and error each become a ProfileRequest event of a different type.
 */
package T_T.abouir.core;

public final class CountingVisitor extends PaymentFlowHandler2{public CountingVisitor(ResponseHandler8 DTO){super(9,DTO);}
@Override public final void onProgress(int progress){((Listener2)host).onProgress(progress);}
/**
 * A failure carries the envelope's code, its message and the envelope itself.
 */
@Override public final void onFailure(Event model){TransactionEnvelope envelope=(TransactionEnvelope)model;((Listener2)host).onEvent(new ProfileRequest(EventType.WITH_BOUNDS,envelope.getCode(),
envelope.getMessage(),
envelope));}
/**
 * A success carries no message.
 */
@Override public final void onSuccess(Event model){TransactionEnvelope envelope=(TransactionEnvelope)model;((Listener2)host).onEvent(new ProfileRequest(EventType.WITHOUT_BOUNDS,envelope.getCode(),null,envelope));}
/**
 * An error has no envelope, and its code comes from Builders.encodeValue.
 */
@Override public final void onError(ExceptionResult model){((Listener2)host).onEvent(new ProfileRequest(EventType.ERROR,
Builders.encodeValue(model),
model.getMessage(),
null));}}
