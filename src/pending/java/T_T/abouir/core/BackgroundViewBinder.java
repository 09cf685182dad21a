package T_T.abouir.core;

public final class BackgroundViewBinder extends PaymentFlowHandler2 {

    public BackgroundViewBinder(final DrawableConfig config) {
        super(3, config);
    }

    @Override
    public final void onFlowStarted(BaseActivity3 activity, FlowParams modeCallback) {
        final DrawableConfig field = (DrawableConfig) host;
        // With no config the background stays untouched, but the animator is still cleared.
        if (field != null) {
            modeCallback.setBackground(BackgroundFactory.create(activity, field.resId));
        }
        modeCallback.setStateListAnimator(null);
    }
}
