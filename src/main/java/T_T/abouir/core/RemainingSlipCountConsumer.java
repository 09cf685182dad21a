/*
 * Consumer that writes totalCount minus one minus the received remaining Long into a TextView,
 * formatted with the flow controller's first-slip string resource.
 */
package T_T.abouir.core;

import android.widget.TextView;

import ru.fenvavo.softpos.belinvestbank.R;

public final class RemainingSlipCountConsumer implements ThrowingConsumer3 {
    public final FlowHelper flowController;

    public final TextView textView;

    public final long totalCount;

    @Override
    public final void accept(Object value) {
        Long remainingCount = (Long)value;
        // With totalCount 5 and remaining 1 the label shows 3; a null value fails when it is
        // unboxed.
        String label = this.flowController.activity.getString(R.string.card_transaction_flow_controller_dialog_first_slip_content_auto_, new Object[] {java.lang.Long.toString(this.totalCount - 1L - remainingCount)});

        textView.setText(label);
    }

    public RemainingSlipCountConsumer(FlowHelper flowController, TextView textView, long totalCount) {
        this.flowController = flowController;
        this.textView = textView;
        this.totalCount = totalCount;
    }

}
