/*
 * Turns a response event into an ApiResult carrying its status, error message and data message,
 * and passes it to the host activity's onResult.
 */
package T_T.abouir.core;

import ru.fenvavo.basempos.transaction.ResendCheckActivity;

public final class ResendCheckListener extends PaymentFlowHandler2 implements ResponseListener {
    public ResendCheckListener(ItemObserver resendPresenterListener) {
        super(6, resendPresenterListener);
    }

    @Override
    public final void onResult(BaseEvent baseEvent) {
        // The event must be a TypedRequest and the host a ResendCheckActivity, or the casts throw
        // ClassCastException.
        ApiResponse4 response = (TypedRequest) baseEvent;
        ItemObserver resendPresenterListener = (ItemObserver) (PresenterHost) this.host;
        String errorMessage = response.errorMessage;
        String dataMessage = response.dataMessage;
        EventType status = response.status;
        ApiResult event = new ApiResult<>(status, errorMessage, dataMessage);
        ((ResendCheckActivity) resendPresenterListener).onResult(event);
    }
}
