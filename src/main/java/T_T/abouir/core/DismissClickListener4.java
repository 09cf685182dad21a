/*
 * Click handler for a dialog. If the event has a provider, the event goes to the listener and the
 * dialog is dismissed; otherwise the text view is shown.
 */
package T_T.abouir.core;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

public final class DismissClickListener4 implements View.OnClickListener {
    public final Event6 item;
    public final KeyValueListener presenter;
    public final Dialog dialog;
    public final TextView textView;

    public DismissClickListener4(Event6 configHolder20, KeyValueListener activity, Dialog dialog, TextView textView) {
        this.item = configHolder20;
        this.presenter = activity;
        this.dialog = dialog;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {

        // provider must be a ReceiptTaxSystem or null, or the cast throws.
        ReceiptTaxSystem provider = (ReceiptTaxSystem) item.provider;
        if (provider != null) {
            presenter.onResult(item);
            dialog.dismiss();
        } else {
            // provider is null in this branch, so visibility is always 0 (View.VISIBLE), and the
            // dialog stays open.
            textView.setVisibility(provider != null ? 4 : 0);
        }
    }
}
