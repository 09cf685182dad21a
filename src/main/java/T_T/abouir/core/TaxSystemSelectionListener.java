package T_T.abouir.core;

import android.view.View;
import android.widget.AdapterView;

/**
 * Hands the tax system picked in the tax system dialog's spinner to the updater; position 0 is the
 * adapter's title row, which stands for no choice (null).
 */
public final class TaxSystemSelectionListener implements AdapterView.OnItemSelectedListener {
    public final Event6 selection;
    public final LabeledListAdapter adapter;
    public final ConfigUpdater updater;

    public TaxSystemSelectionListener(Event6 selection, LabeledListAdapter adapter, ConfigUpdater updater) {
        this.selection = selection;
        this.adapter = adapter;
        this.updater = updater;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.updater.accept(position != 0 ? (ReceiptTaxSystem) this.adapter.getItem(position).value : null);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
