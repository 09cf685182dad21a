/*
 * Click listener that starts the presenter's task with the button and loading indicator captured
 * at construction rather than with the clicked view.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.Button;

import ru.fenvavo.basempos.gui.animation.loading.LoadingIndicator;

public final class LoadingButtonClickListener
implements View.OnClickListener {
    public final Hmac presenter;
    public final Button button;
    public final LoadingIndicator indicator;

    public LoadingButtonClickListener(Hmac presenter, Button button, LoadingIndicator loadingIndicator) {
        this.presenter = presenter;
        this.button = button;
        this.indicator = loadingIndicator;
    }

    @Override
    public final void onClick(View view) {
        // The view argument is ignored, so the listener acts the same whichever view it is
        // attached to.
        this.presenter.startTask(this.button, this.indicator);
    }
}
