package T_T.abouir.core;

public final class ContinueTask extends ListenerBase {
    public final RequestOptions owner;

    public ContinueTask(RequestOptions owner) {
        super(false);
        this.owner = owner;
    }

    @Override
    public final void onEvent() {
        RequestOptions requestOptions = owner;
        requestOptions.executePending(true);

        if (requestOptions.callback.enabled) {
            requestOptions.popImmediate();
        } else {
            requestOptions.dispatcher.dispatch();
        }

    }
}
