/*
 * Fills the fragment's data panel with a card reader image container followed by a logo, then
 * binds the information views.
 */
package T_T.abouir.core;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ReceiptScreenRenderer extends SuccessCheckmarkPresenter {
    @Override
    public void bind(AnimatedFragment fragment, ConnectionReaderFactory factory) {
        CardReaderPanel binder = new CardReaderPanel(fragment, factory, 0);
        ViewGroup panel = (LinearLayout) fragment.rootView.findViewById(R.id.data_panel);
        // The order of the addView calls puts the image container before the logo in the panel.
        FrameLayout containerView = binder.createContainer();
        binder.addCardReaderImage(containerView);
        panel.addView(containerView);
        panel.addView(binder.createLogoView());
        PanelBinder.bindInformation(fragment, factory);
    }
}
