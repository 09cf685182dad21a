package T_T.abouir.core;

import android.view.View;

/**
 * Watches the layout of the amount screen's root container (PaymentEnterAmountFragment attaches it
 * when its view is created): it keeps the view that it was attached to, and whether that view has
 * been laid out since.
 */
public final class LayoutWatcher implements View.OnLayoutChangeListener {
    public View root;
    public boolean laidOut;

    public final void attach(View root) {
        if (this.root != null) {
            this.root.removeOnLayoutChangeListener(this);
        }
        this.root = root;
        this.laidOut = false;
        root.addOnLayoutChangeListener(this);
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        this.laidOut = true;
    }
}
