/*
 * Forwards an API outcome to a presenter's interactor when released.
 */
package T_T.abouir.core;

public final class ResultDispatcher7 extends Releasable {
    public final EventPresenter sink;
    public final ApiRequest listener;

    public ResultDispatcher7(EventPresenter eventPresenter, ApiRequest apiRequest) {
        this.sink = eventPresenter;
        this.listener = apiRequest;
    }

    @Override
    public final void release() {
        int parseInt = Integer.parseInt("0");
        ApiResponse4 apiResponse4 = this.listener;
        String str;
        ResultDispatcher8 resultDispatcher8;
        if (parseInt != 0) {
            str = null;
            resultDispatcher8 = null;
        } else {
            resultDispatcher8 = this.sink.interactor;
            str = apiResponse4.errorMessage;
        }
        // Builds the result from the listener's errorMessage and dataMessage through
        // EventListener2.of and passes it to sink.interactor.onResult; the ApiRequest field is
        // read as an ApiResponse4.
        resultDispatcher8.onResult(EventListener2.of(str, apiResponse4.dataMessage));
    }
}
