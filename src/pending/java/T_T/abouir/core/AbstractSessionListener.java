package T_T.abouir.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractSessionListener implements ErrorListener {

    public final PrinterErrorHandler session;

    public final ConnectionCallback callback;

    public AbstractSessionListener(PrinterErrorHandler session, ConnectionCallback callback) {
        new AtomicInteger(0);
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final void onStart() {}

    @Override
    public final void onEvent(ErrorResult2 zi) {
        if (zi.kind == EventType.ERROR) {
            String errorText = zi.errorText;
            handleError(zi.errorSource, errorText);
        } else {
            ResultData d = (ResultData) zi.payload;
            boolean f = isAuthenticated();
            callback.onResult(d, f);
        }
    }

    @Override
    public final void onAppEvent(ApiResult a) {}

    @Override
    public final void onProgress(int i) {}

    @Override
    public final void onFinish() {}

    public abstract boolean isAuthenticated();

    public void handleError(Callback3 error_source, String error_message) {
        callback.onEvent(error_source);
    }

    @Override
    public final void onItems(List list) {}

    @Override
    public final void onClose() {
        callback.onClose();
    }

    @Override
    public final void onPause() {}

    public abstract void handleResponse(ItemRecord connectionListener);

    @Override
    public final void onCancel() {}
}
