/*
 * Defers a call that sets the controller gateway's enabled state to the flag captured at
 * construction. The gateway field is read when run executes, not when the runnable is built.
 */
package T_T.abouir.core;

public final class ToggleRunnable implements Runnable {

    public final SoftPosController controller;

    public final boolean enabled;

    public ToggleRunnable(SoftPosController softPosController, boolean z) {
        this.controller = softPosController;
        this.enabled = z;
    }

    @Override
    public final void run() {
        this.controller.gateway.setEnabled(this.enabled);
    }
}
