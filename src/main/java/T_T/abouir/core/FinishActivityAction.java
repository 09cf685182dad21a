/*
 * A PaymentFlowHandler2, built with 4 and the source activity, whose finishFlow closes the host
 * activity by calling finish.
 */
package T_T.abouir.core;

public final class FinishActivityAction extends PaymentFlowHandler2 {
    public FinishActivityAction(BaseActivity2 source) {
        super(4, source);
    }

    @Override
    public final void finishFlow() {
        ((BaseActivity3) this.host).finish();
    }
}
