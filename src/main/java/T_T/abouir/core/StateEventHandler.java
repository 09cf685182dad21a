/*
 * Routes a TaggedRequest5 result to its Meta host. A SUCCESS status passes the event's tokens to
 * onSuccess. Any other status goes to onFailure as an ApiResult that carries the status, message
 * and content.
 */
package T_T.abouir.core;

public final class StateEventHandler extends PaymentFlowHandler2 implements ResponseListener {
    public StateEventHandler(Meta instance) {
        super(6, instance);
    }

    @Override
    public final void onResult(BaseEvent state) {
        TaggedRequest5 event = (TaggedRequest5) state;
        EventType success = EventType.SUCCESS;
        Meta disassembleWorker = (Meta) this.host;
        EventType type = event.status;
        if (type == success) {
            disassembleWorker.onSuccess.accept(event.tokens);
        } else {
            disassembleWorker.onFailure(new ApiResult<>(type, event.message, event.content));
        }
    }
}
