/*
 * Inflates the fiscal receipt-number input page into a container and wires its print and back
 * buttons and the receipt number field. unbindViews replaces this content with a
 * FiscalDialogDefault built from the same presenter, controller and container. It sets that as the
 * presenter field of the host, which has to be a BottomDialog.
 */
package T_T.abouir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import ru.fenvavo.softpos.belinvestbank.R;

public final class FiscalReceiptNumberInput extends BaseInflatedView {
    public EditText receiptNumberEdit;

    public FiscalReceiptNumberInput(Marker34 host, TaggedHolder holder, ViewGroup viewGroup) {
        super(host, holder, R.layout.fiscal_dialog_content_input, viewGroup);
    }

    @Override // T_T.abouir.core.BaseInflatedView
    public final void bindViews() {
        // Both guards take their working branches: the print button gets ButtonClickListener and
        // the back button ClickDispatcher4, each given this view.
        String str = "0";
        String str2;
        int i;
        if (Integer.parseInt("0") != 0) {
            i = 9;
            str2 = "0";
        } else {
            ButtonClickListener printListener = new ButtonClickListener(4, this);
            this.rootView.findViewById(R.id.print_input_receipt_number).setOnClickListener(printListener);
            i = 10;
            str2 = "38";
        }
        if (i != 0) {
            ClickDispatcher4 backListener = new ClickDispatcher4(2, this);
            this.rootView.findViewById(R.id.back_input_receipt_number).setOnClickListener(backListener);
            i = 0;
        } else {
            i += 6;
            str = str2;
        }
        View view;
        int viewId;
        FiscalReceiptNumberInput target;
        if (Integer.parseInt(str) != 0) {
            i += 11;
            view = null;
            viewId = 1;
            target = null;
        } else {
            view = this.rootView;
            i += 15;
            viewId = R.id.fiscal_receipt_number;
            target = this;
        }
        // i is 15 at this point, so the field is always assigned before the focus listener below
        // is attached to it.
        if (i != 0) {
            target.receiptNumberEdit = (EditText) view.findViewById(viewId);
            target = this;
        }
        target.receiptNumberEdit.setOnFocusChangeListener(new SearchFocusListener(this));
    }

    @Override // T_T.abouir.core.BaseInflatedView
    public final void unbindViews() {
        Marker34 host;
        // The cast needs the host to be a BottomDialog, or it throws ClassCastException.
        FiscalDialogDefault defaultContent = new FiscalDialogDefault(host = this.presenter, this.controller, this.container);
        ((BottomDialog) host).presenter = defaultContent;
    }
}
