/*
 * Forwards an itemized request result to the host source as events.
 */
package T_T.abouir.core;

public final class ResultObserver5 extends PaymentFlowHandler2 implements ResponseListener<ItemizedRequest> {
    public ResultObserver5(ListenableSource source) {
        super(6, source);
    }

    @Override
    public final void onResult(ItemizedRequest result) {
        // A non-success status goes out as one event with its status, message and content. A
        // success with items dispatches all items. A success with no items dispatches one success
        // event carrying a decoded message and the content.
        if (result.status != EventType.SUCCESS) {
            ((ListenableSource) this.host).dispatchEvent(new ApiResult<>(result.status, result.message, result.content));
        } else if (!result.items.isEmpty()) {
            ((ListenableSource) this.host).dispatchEvents(result.items);
        } else {
            int i;
            ((ListenableSource) this.host).dispatchEvent(new ApiResult<>(EventType.SUCCESS, StringDecoder.decodeXor(4, ((i = StringDecoder.randomDelay()) * 2) % i == 0 ? "" : StringDecoder.decodeXorRolling(8, 44, "")), result.content));
        }
    }
}
