package T_T.abouir.core;

/**
 * The callback of the refund attempt (PaymentRepository.requestRefund): the session's answer goes to the refund's
 * listener, which runs its success or its failure step by the answer's kind.
 */
public final class EventHandler9 implements EventObserver {
    public final DualRunnableListener listener;

    public EventHandler9(DualRunnableListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onResult(CallFailure result) {
        this.listener.onResult(new ApiResult<>(result.status, result.errorMessage, result.dataMessage));
    }
}
