package T_T.abouir.core;

import java.util.List;

public final class ListenerAdapter implements ErrorListener {

    public final ResultCallback target;

    public ListenerAdapter(ResultCallback target) {
        this.target = target;
    }

    @Override
    public final void onStarted() {}

    @Override
    public final void showState(ItemListState2 item) {
        target.onResult(item);
    }

    @Override
    public final void onStatusCode(int code) {}

    @Override
    public final void onReset() {}

    @Override
    public final void onItems(List list) {}

    @Override
    public final void onCancelled() {}

    @Override
    public final void onStopped() {}

    @Override
    public final void onCompleted() {}

    @Override
    public final void onError(ErrorResult2 errorResult) {}

    @Override
    public final void onApiResult(ApiResult apiResult) {}
}
