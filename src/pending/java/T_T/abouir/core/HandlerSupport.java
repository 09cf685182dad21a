package T_T.abouir.core;

public class HandlerSupport implements CommandHandler {
    @Override
    public final boolean accepts(TransactionListener listener) {
        return listener instanceof ResultDispatcher8;
    }

    @Override
    public final boolean isSticky() {
        return true;
    }

    @Override
    public final void handle(Container container) {
        ((CallbackBridge3) container).onEvent(new ApiResponse4<>(EventType.DEFAULT, (String) null, (String) null));
    }
}
