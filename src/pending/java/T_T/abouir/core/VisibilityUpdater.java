package T_T.abouir.core;

public final class VisibilityUpdater implements Runnable {
    public final ActivationFragment fragment;
    public final boolean visible;

    public VisibilityUpdater(ActivationFragment fragment, boolean visible) {
        this.fragment = fragment;
        this.visible = visible;
    }

    @Override
    public final void run() {
        ActivationFragment fragment = this.fragment;
        fragment.binding.contentView.setVisibility(this.visible ? 0 : 8);
        fragment.updateFooterVisibility();
    }
}
