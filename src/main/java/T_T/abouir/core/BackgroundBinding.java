/*
 * Sets the chip's background from the drawable held by the IntBox2 host when the flow starts, and
 * always clears its state-list animator.
 */
package T_T.abouir.core;

public final class BackgroundBinding extends PaymentFlowHandler2 {

    public BackgroundBinding(IntBox2 intBox2) {
        super(3, intBox2);
    }

    @Override
    public final void onFlowStarted(BaseActivity3 baseActivity, TypedChip typedChip) {
        IntBox2 box = (IntBox2) this.host;
        // No background is set when host is null.
        if (box != null) {
            typedChip.setBackground(DrawableHelper.getDrawable(baseActivity, box.value));
        }
        typedChip.setStateListAnimator(null);
    }
}
