package T_T.abouir.core;

// Routes a finished request: success shows its content, any other result goes to the error handler
public final class ResponseDispatcher2 extends PaymentFlowHandler2 implements ProgressHandler {
    public ResponseDispatcher2(SplashNavigator navigator) {
        super(6, navigator);
    }

    @Override
    public final void dispatch(BaseEvent tr) {
        NamedRequest e = (NamedRequest) tr;
        SplashNavigator navigator = (SplashNavigator) host;

        EventType kind = e.status;
        if ( kind == EventType.SUCCESS ) {
            navigator.showFragment(e.title, e.description);
        } else {
            // Forward everything else through the error handler
            navigator.onResult(new ApiResult<>(kind, e.errorMessage, e.dataMessage));
        }
    }
}
