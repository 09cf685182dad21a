package T_T.abouir.core;

/**
 * Hands a flag on to its target when it runs. Kind 0: the target is a
 * {@link ProximitySensorListener}, whose callback learns whether something is near. Kind 1: the
 * target is a {@link TransactionFlowController}, which confirms the operation with the flag as
 * its success.
 */
public final class DispatchTask2 implements Runnable {
    public final Object target;
    public final boolean flag;
    public final int kind;

    public DispatchTask2(Object target, boolean flag, int kind) {
        this.target = target;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ProximitySensorListener) this.target).callback.onProximityChanged(this.flag);
                return;
            default:
                ((TransactionFlowController) this.target).confirmOperation(this.flag);
        }
    }
}
