/*
 * When a task completes, asks the PaymentSender for details and routes the answer to a new
 * ResultDispatcher7 built from the stored presenter and request.
 */
package T_T.abouir.core;

public final class TaskRunnable8 implements OnCompleteListener2 {

    public final EventPresenter processor;
    public final PaymentSender executor;
    public final ApiRequest config;

    public TaskRunnable8(EventPresenter processor, PaymentSender executor, ApiRequest config) {
        this.processor = processor;
        this.executor = executor;
        this.config = config;
    }

    @Override
    public final void onComplete() {
        EventPresenter presenter = this.processor;
        PaymentSender httpRequestExecutor = this.executor;
        ApiRequest request = this.config;
        // Calling getClass on a null presenter throws NullPointerException before any request is
        // made.
        presenter.getClass();
        // A new dispatcher is created for each completion, so each requestDetails call gets its
        // own.
        ResultDispatcher7 dispatcher = new ResultDispatcher7(presenter, request);
        httpRequestExecutor.requestDetails(dispatcher);
    }
}
