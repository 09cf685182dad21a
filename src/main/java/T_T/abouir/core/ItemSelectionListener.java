/*
 * Spinner selection listener that writes the chosen correction type into the owner's
 * correctionData and passes it to the owner's settings through setCorrectionType.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.AdapterView;

public final class ItemSelectionListener implements AdapterView.OnItemSelectedListener {

    public final TaxSpinnerBinder owner;
    public final SpinnerAdapter2 adapter;

    public ItemSelectionListener(TaxSpinnerBinder owner, SpinnerAdapter2 adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        TaxSpinnerBinder owner = this.owner;
        ItemSelectionListener listener = null;
        CorrectionType2 selected = null;
        Bridge settings;
        // Position 0 sends null to settings and leaves correctionData unchanged. Any other
        // position first casts the adapter item's value to CorrectionType2 and stores it.
        if (position != 0) {
            String s = "0";
            int state;
            CorrectionReceiptData holder;
            SpinnerAdapter2 spinnerAdapter;
            String fallback;
            if (Integer.parseInt("0") != 0) {
                state = 7;
                position = 1;
                holder = null;
                spinnerAdapter = null;
                fallback = "0";
            } else {
                holder = owner.correctionData;
                spinnerAdapter = adapter;
                fallback = "22";
                state = 13;
            }
            if (state != 0) {
                holder.correctionType = (CorrectionType2) spinnerAdapter.getItem(position).value;
            } else {
                s = fallback;
            }
            // parseInt("0") is 0 in both checks, so state is 13, the item is stored, and settings
            // and listener are set from owner and this.
            if (Integer.parseInt(s) != 0) {
                settings = null;
            } else {
                settings = owner.settings;
                listener = this;
            }
            // Reads back the type just stored through this listener's own owner, so settings gets
            // the same value as correctionData.
            selected = listener.owner.correctionData.correctionType;
        } else {
            settings = owner.settings;
        }
        settings.setCorrectionType(selected);
    }

    /**
     * No action, so settings keeps the last type it was given.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {}
}
