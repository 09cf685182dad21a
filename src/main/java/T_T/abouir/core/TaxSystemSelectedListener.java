package T_T.abouir.core;

import android.view.View;
import android.widget.AdapterView;

/**
 * Stores the tax system picked in the binder's spinner in its selection and hands it to the
 * settings; position 0 is the placeholder row, which keeps the stored choice and hands on null.
 */
public final class TaxSystemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final LabeledListAdapter adapter;
    public final TaxSpinnerBinder presenter;

    public TaxSystemSelectedListener(TaxSpinnerBinder binder, LabeledListAdapter adapter) {
        this.presenter = binder;
        this.adapter = adapter;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        TaxSpinnerBinder binder = this.presenter;
        ReceiptTaxSystem taxSystem = null;
        if (position != 0) {
            binder.correctionData.selectedTaxSystem = (ReceiptTaxSystem) this.adapter.getItem(position).value;
            taxSystem = binder.correctionData.selectedTaxSystem;
        }
        binder.settings.setTaxSystem(taxSystem);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
