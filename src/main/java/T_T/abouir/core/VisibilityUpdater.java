/*
 * Runnable that shows or hides the dialog's client info button and then has the dialog recompute
 * its footer visibility.
 */
package T_T.abouir.core;

public final class VisibilityUpdater implements Runnable {
    public final InputDialog fragment;
    public final boolean visible;

    public VisibilityUpdater(InputDialog fragment, boolean visible) {
        this.fragment = fragment;
        this.visible = visible;
    }

    @Override
    public final void run() {
        InputDialog fragment = this.fragment;
        // 0 and 8 are View.VISIBLE and View.GONE, so hiding also frees the button's layout space.
        fragment.binding.clientInfoButton.setVisibility(this.visible ? 0 : 8);
        fragment.updateFooterVisibility();
    }
}
