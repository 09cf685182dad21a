/*
 * Presenter callback that reacts to a ProcessingRequest: errors go to the host's onRequestError,
 * completed or cancelled transactions close the presenter, confirmed ones are stored and announced
 * through the router, and every other outcome resets the lock controller.
 */
package T_T.abouir.core;

public final class ResultHandler3 extends PaymentFlowHandler2 implements PresenterCallback {
    public final PreferenceStore interactor;
    /**
     * Declared as MarkerContract but cast to ScreenNavigator when used, so the AppComponent passed
     * in must be one.
     */
    public final MarkerContract router;

    public ResultHandler3(CombinedApi view,
                          PreferenceStore interactor,
                          AppComponent router) {
        super(6, view);
        this.interactor = interactor;
        this.router = router;
    }

    @Override
    public final void onEvent(ProcessingRequest result) {
        if (result.status == EventType.ERROR) {
            // Frame3.INSTANCE is one shared object; its mode and code are overwritten on each
            // error before it is handed on.
            Frame3 action = Frame3.INSTANCE;
            action.mode = ActionStatus.fromCode(result.content);
            action.code = result.content;
            var view = ((ReversalSessionListener) (CombinedApi) host);
            view.onRequestError(action, null);
            return;
        }
        // Any status other than ERROR and SUCCESS only resets the lock controller.
        if (result.status != EventType.SUCCESS) {
            ((ReversalSessionListener) (CombinedApi) host).presenter.data.lockController.reset();
            return;
        }

        TransactionStatus requestId = result.handler.owner;
        if (requestId == TransactionStatus.COMPLETED || requestId == TransactionStatus.CANCELLED) {
            ((ReversalSessionListener) (CombinedApi) host).presenter.close();
            return;
        }

        // A null confirmed counts as confirmed; only an explicit false reaches the lock reset
        // below.
        if (result.handler.confirmed == null ? true : result.handler.confirmed) {
            interactor.store(result.handler);
            ((ScreenNavigator) router).dispatchSnapshot();
            return;
        }
        ((ReversalSessionListener) (CombinedApi) host).presenter.data.lockController.reset();
    }
}
