package T_T.abouir.core;

public final class ResultHandler3 extends BaseBinding implements PresenterCallback {
    public final CacheStore2 interactor;
    public final ConnectionRef router;

    public ResultHandler3(CombinedApi view,
                          CacheStore2 interactor,
                          Connection router) {
        super(6, view);
        this.interactor = interactor;
        this.router = router;
    }

    @Override
    public final void onEvent(ProcessingRequest result) {
        if (result.status == Context3.ERROR) {
            Frame3 action = Frame3.INSTANCE;
            action.mode = DialogMode.of(result.text);
            action.code = result.code;
            var view = ((CallbackBridge2) (CombinedApi) target);
            view.showDialog(action, null);
            return;
        }
        if (result.status != Context3.SUCCESS) {
            ((RequestHolder) ((CallbackBridge2) (CombinedApi) target).presenter.requestHolder).client.reset();
            return;
        }

        StatusInfo requestId = result.handler.owner;
        if (requestId == StatusInfo.COMPLETED || requestId == StatusInfo.CANCELLED) {
            ((CallbackBridge2) (CombinedApi) target).presenter.close();
            return;
        }

        if (result.handler.confirmed == null ? true : result.handler.confirmed) {
            interactor.store(result.handler);
            ((Connection) router).dispatchSnapshot();
            return;
        }
        ((RequestHolder) ((CallbackBridge2) (CombinedApi) target).presenter.requestHolder).client.reset();
    }
}
