/*
 * Passes 4 and the host to PaymentFlowHandler2 and makes finishFlow do nothing.
 */
package T_T.abouir.core;

public final class NoOpCallback3 extends PaymentFlowHandler2 {
    public NoOpCallback3(BaseActivity2 host2) {
        super(4, host2);
    }

    @Override
    public final void finishFlow() {}
}
