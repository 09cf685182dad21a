/*
 * Adapts a ResultCallback to the ErrorListener interface. Only showState is forwarded, to the
 * callback's onResult, and every other event is ignored.
 */
package T_T.abouir.core;

import java.util.List;

public final class ListenerAdapter implements ErrorListener<ApiResult, ErrorResult2> {

    public final ResultCallback target;

    public ListenerAdapter(ResultCallback target) {
        this.target = target;
    }

    @Override
    public final void onStart() {}

    @Override
    public final void showState(ItemListState2 item) {
        // The item is passed to onResult unchanged and without a null check.
        target.onResult(item);
    }

    @Override
    public final void onProgress(int code) {}

    @Override
    public final void onReset() {}

    @Override
    public final void onItems(List list) {}

    @Override
    public final void onCancel() {}

    @Override
    public final void onStop() {}

    @Override
    public final void onComplete() {}

    @Override
    public final void onError(ErrorResult2 errorResult) {}

    @Override
    public final void onApiResult(ApiResult apiResult) {}
}
