/*
 * Accepts only ResultDispatcher8 listeners and reports itself ready. It answers by casting the
 * container to CallbackBridge3 and passing it an ApiResponse4 of type DEFAULT with two null
 * strings.
 */
package T_T.abouir.core;

public class HandlerSupport implements EventHandler7 {
    @Override
    public final boolean canHandle(AppPresenterContract listener) {
        return listener instanceof ResultDispatcher8;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void handle(Callback2 container) {
        ((CallbackBridge3) container).onResult(new ApiResponse4<>(EventType.DEFAULT, (String) null, (String) null));
    }
}
