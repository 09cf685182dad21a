package T_T.abouir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

/**
 * Shows, on the UI thread, the settings' printer-registration panel for a registered printer (kind 0,
 * the one that MultiTypeAdapter posts when the printer answers with its code): where the device may
 * use it, the panel shows the code on the registration button, which stays disabled, and the button
 * that unregisters it; otherwise the panel is hidden. UiTaskRunnable's kind 2 shows the panel of a
 * printer that is not registered.
 */
public final class DeferredUpdate implements Runnable {
    public final ShiftClosePresenter panel;
    public final String code;
    public final boolean allowed;
    public final int kind;

    public DeferredUpdate(ShiftClosePresenter panel, String code, boolean allowed, int kind) {
        this.panel = panel;
        this.code = code;
        this.allowed = allowed;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ViewGroup container = (ViewGroup) this.panel.third;
        if (!this.allowed) {
            container.setVisibility(View.GONE);
            return;
        }
        container.setVisibility(View.VISIBLE);
        Button registerButton = (Button) this.panel.first;
        registerButton.setText(this.code);
        registerButton.setEnabled(false);
        registerButton.setVisibility(View.VISIBLE);
        ((ImageButton) this.panel.second).setVisibility(View.VISIBLE);
    }
}
