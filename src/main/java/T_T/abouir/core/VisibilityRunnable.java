/*
 * Shows the dialog's client-info button (0 is View.VISIBLE, 8 is GONE) and then makes the dialog
 * recompute its footer; the constructor always sets visible true.
 */
package T_T.abouir.core;

public final class VisibilityRunnable implements Runnable {

    public final InputDialog dialog;
    public final boolean visible;

    public VisibilityRunnable(InputDialog inputDialog) {
        this.dialog = inputDialog;
        this.visible = true;
    }

    @Override
    public final void run() {
        InputDialog inputDialog = this.dialog;
        inputDialog.binding.clientInfoButton.setVisibility(this.visible ? 0 : 8);
        inputDialog.updateFooterVisibility();
    }
}
