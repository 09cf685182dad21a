/*
 * Sends a result pair either to the error dispatcher or to the navigator, depending on whether its
 * first element is SUCCESS.
 */
package T_T.abouir.core;

public final class ResultHandler5 implements ResultListener11 {
    public final MarkerContract navigator;
    public final ResultDispatcher8 errorHandler;
    public ResultHandler5(MarkerContract navigator, ResultDispatcher8 errorHandler) {
        this.navigator = navigator;
        this.errorHandler = errorHandler;
    }
    @Override
    public void onResult(final ResultPayload e) {
        ResultPair3 resultPair = (ResultPair3)e;
        // Any status other than SUCCESS passes the pair's second element to errorHandler. The
        // casts need e to be a ResultPair3 and navigator a ScreenNavigator, or a
        // ClassCastException is thrown.
        if(resultPair.first != EventType.SUCCESS) {
            errorHandler.onResult(resultPair.second);
        }
        else {
            ((ScreenNavigator) navigator).dispatchSnapshot();
        }
    }
}
