package T_T.abouir.core;

/**
 * The card-payment flow presenter that the channel factory builds for the fifth payment system
 * while the alternative flow is off; RequestTask3 refines it.
 */
public class SessionPresenter<ControllerData extends WrappedConfig> extends TransactionFlowController<ControllerData> {
    public static final int STATE_IDLE = 0;
    public static final int DEFAULT = 0;

    public SessionPresenter(EventSink2 onEvent, BaseActivity3 baseActivity, Holder7 appCtx, ControllerData config) {
        super(onEvent, baseActivity, appCtx, config);
    }

    /** Starts the flow once the step that deferred it has been shown. */
    public void runDeferred() {
        startFlow();
    }

    /** Resumes the terminal connection that the presenter's flow paused. */
    public static void resume(SessionPresenter presenter) {
        presenter.connector.resume();
    }
}
