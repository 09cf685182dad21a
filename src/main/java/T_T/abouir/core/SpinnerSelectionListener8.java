/*
 * Responds to spinner selections by storing the chosen adapter item's value as the binder's
 * subject type and passing that type on to the binder's settings bridge.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener8 implements AdapterView.OnItemSelectedListener {
    public final SpinnerAdapter2 adapter;
    public final TaxSpinnerBinder presenter;

    public SpinnerSelectionListener8(TaxSpinnerBinder binder, SpinnerAdapter2 adapter) {
        this.presenter = binder;
        this.adapter = adapter;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        TaxSpinnerBinder binder = this.presenter;
        Bridge bridge;
        SubjectType subjectType = null;
        // Position 0 means no real choice: the subject type keeps its old value and setSubjectType gets
        // null.
        if (position != 0) {
            // The adapter item's value must be a SubjectType, or the cast throws
            // ClassCastException.
            binder.correctionData.subjectType = (SubjectType) this.adapter.getItem(position).value;
            bridge = binder.settings;
            subjectType = this.presenter.correctionData.subjectType;
        } else {
            bridge = binder.settings;
        }
        bridge.setSubjectType(subjectType);
    }

    /**
     * Leaves the subject type and the settings as they were.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
