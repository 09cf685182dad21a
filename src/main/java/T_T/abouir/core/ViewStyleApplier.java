/*
 * When a payment flow starts, sets the chip's background from the drawable resource id held in the
 * host IntBox2, if there is one, and always removes its state list animator.
 */
package T_T.abouir.core;

public final class ViewStyleApplier extends PaymentFlowHandler2 {
    public ViewStyleApplier(IntBox2 config) {
        super(3, config);
    }

    @Override
    public final void onFlowStarted(BaseActivity3 activity, TypedChip view) {
        IntBox2 config = (IntBox2) this.host;
        if (config != null) {
            view.setBackground(androidx.core.content.ContextCompat.getDrawable(activity, config.value));
        }
        view.setStateListAnimator(null);
    }
}
