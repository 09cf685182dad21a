/*
 * Adapts a generic error-listener callback set to a ConnectionCallback. onError sends an ERROR
 * event to handleError. It sends any other event's data, together with the subclass's
 * isAuthenticated flag, to onResult. onComplete closes the callback. Every other listener callback
 * is a final no-op, so subclasses shape behavior only through isAuthenticated, handleResponse and
 * handleError.
 */
package T_T.abouir.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractSessionListener implements ErrorListener<ApiResult, ErrorResult2> {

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
    public final void onError(ErrorResult2 zi) {
        if (zi.info == EventType.ERROR) {
            String errorText = zi.message;
            handleError(zi.callback, errorText);
        } else {
            ResultEnvelope d = (ResultEnvelope) (Object) zi.data;
            boolean f = isAuthenticated();
            callback.onResult(d, f);
        }
    }

    @Override
    public final void onApiResult(ApiResult a) {}

    @Override
    public final void onProgress(int i) {}

    @Override
    public final void onStop() {}

    public abstract boolean isAuthenticated();

    /**
     * The default forwards only the source to onEvent and drops the message text; a subclass must
     * override this to use the text.
     */
    public void handleError(Callback3 error_source, String error_message) {
        callback.onEvent(error_source);
    }

    @Override
    public final void onItems(List list) {}

    @Override
    public final void onComplete() {
        callback.onClose();
    }

    @Override
    public final void onReset() {}

    public abstract void handleResponse(ItemRecord connectionListener);

    @Override
    public final void onCancel() {}

    /** An event of the app's session (a notification's action) that the flow's step is handed; it does not act on one. */
    public void onEvent(SessionEvent event) {}
}
