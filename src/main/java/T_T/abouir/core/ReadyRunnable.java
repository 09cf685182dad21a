package T_T.abouir.core;

/**
 * Run on the UI thread when the activation screen may be used (the component allows activation): it shows
 * the about button, as UiActionRunnable kind 1 hides it when activation is not allowed, and recomputes the
 * footer.
 */
public final class ReadyRunnable implements Runnable {
    public final InputDialog fragment;

    public ReadyRunnable(InputDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        InputDialog fragment = this.fragment;
        fragment.binding.aboutButton.setVisibility(0);
        fragment.updateFooterVisibility();
    }
}
