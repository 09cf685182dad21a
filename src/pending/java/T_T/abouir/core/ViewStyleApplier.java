package T_T.abouir.core;

public final class ViewStyleApplier extends PaymentFlowHandler2 {
    public ViewStyleApplier(DrawableConfig config) {
        super(3, config);
    }

    @Override
    public final void onFlowStarted(BaseActivity3 activity, StyledView view) {
        DrawableConfig config = (DrawableConfig) this.payload;
        if (config != null) {
            view.setBackground(androidx.core.content.ContextCompat.getDrawable(activity, config.drawableRes));
        }
        view.setStateListAnimator(null);
    }
}
