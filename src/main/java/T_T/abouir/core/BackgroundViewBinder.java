/*
 * Gives a chip the background drawable whose id is held by the IntBox2 host, skipping that step
 * when host is null, and always clears its state-list animator.
 */
package T_T.abouir.core;

public final class BackgroundViewBinder extends PaymentFlowHandler2 {

    public BackgroundViewBinder(final IntBox2 config) {
        super(3, config);
    }

    @Override
    public final void onFlowStarted(BaseActivity3 activity, TypedChip modeCallback) {
        final IntBox2 field = (IntBox2) host;
        if (field != null) {
            modeCallback.setBackground(DrawableHelper.getDrawable(activity, field.value));
        }
        modeCallback.setStateListAnimator(null);
    }
}
