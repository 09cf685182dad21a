package T_T.abouir.core;

import java.util.List;

/**
 * Listens to a payment processor's session: the processor's state (PresenterState) is the one
 * that the constructor takes.
 */
public class TerminalPresenter implements ErrorListener<ApiResult, ErrorResult2> {
    public final PresenterState state;

    public TerminalPresenter(PresenterState state) {
        this.state = state;
    }

    @Override
    public final void onStart() {
        PresenterState state = this.state;
        state.processResponse();
    }

    @Override
    public void onError(ErrorResult2 attachment) {
    }

    /**
     * The callbacks that have empty bodies ignore their events on purpose.
     */
    @Override
    public void onApiResult(ApiResult event) {
    }

    @Override
    public void showState(ItemListState2 state) {
    }

    @Override
    public void onProgress(int i) {
    }

    @Override
    public void onReset() {
    }

    /**
     * The selected items become the scan tags. A FIRST-type controller is built for them and
     * published through the processor's state, its DeferredPublisher.
     */
    @Override
    public final void onItems(List items) {
        PresenterState state = this.state;
        int i = 0;
        ControllerKind type = ControllerKind.FIRST;
        RequestBuilder2 config = new RequestBuilder2();
        PresenterState processor = null;
        RequestConfig2 request = null;
        if (Integer.parseInt("0") == 0) {
            i = 1;
        }
        if (i != 0) {
            config.tags = items;
            request = new RequestConfig2(config);
            processor = state;
        }
        BaseBindingFragment fragment = ControllerFactory.createController(type, request, new StateProvider(processor));
        ((DeferredPublisher) state.state).publish(fragment);
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onCancel() {
    }

    /**
     * The SECOND-type controller starts with an empty RequestBuilder2; it is published as onItems'
     * controller is.
     */
    @Override
    public final void onComplete() {
        PresenterState state = this.state;
        boolean isNotZero = Integer.parseInt("0") == 0;
        ControllerKind type = ControllerKind.SECOND;
        RequestBuilder2 config = new RequestBuilder2();
        BaseBindingFragment fragment = isNotZero
                ? ControllerFactory.createController(type, new RequestConfig2(config), new StateProvider(state))
                : null;
        ((DeferredPublisher) state.state).publish(fragment);
    }
}
