/*
 * Default content of a fiscal bottom dialog: it wires three print buttons (last failure, last
 * saved, by number) to click handlers and dismisses the host dialog on unbind.
 */
package T_T.abouir.core;

import android.app.Dialog;
import android.view.ViewGroup;

import ru.fenvavo.softpos.belinvestbank.R;

public final class FiscalDialogDefault extends BaseInflatedView {
    public FiscalDialogDefault(Marker34 presenter, TaggedHolder taggedHolder, ViewGroup viewGroup) {
        super(presenter, taggedHolder, R.layout.fiscal_dialog_content_default, viewGroup);
    }

    @Override
    public final void bindViews() {
        // Each listener is built with the value 3 and this view, so the handlers can reach back to
        // this content.
        this.rootView.findViewById(R.id.print_last_failure).setOnClickListener(new ClickHandler4(3, this));
        this.rootView.findViewById(R.id.print_last_saved).setOnClickListener(new DateDialogClickHandler(3, this));
        this.rootView.findViewById(R.id.print_by_number).setOnClickListener(new ClickHandler6(3, this));
    }

    @Override
    public final void unbindViews() {
        // The presenter must be a BottomDialog; a dialog that is still null is skipped.
        BottomDialog bottomDialog = (BottomDialog) this.presenter;
        Dialog dialog = bottomDialog.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
