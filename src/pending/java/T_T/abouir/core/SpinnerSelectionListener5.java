/*
 * Listens for item selections on an AdapterView and, whenever a real position is chosen, makes the
 * owning ListPopupWindow's drop-down list show its selection again.
 */
package T_T.abouir.core;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.DropDownListView;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener5 implements AdapterView.OnItemSelectedListener {
    public final ListPopupWindow owner;

    public SpinnerSelectionListener5(ListPopupWindow owner) {
        this.owner = owner;
    }

    /**
     * Losing the selection needs no action here.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> input) {
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View v, int pos, long id) {
        // AdapterView.INVALID_POSITION is -1, so reports that carry no position are ignored.
        if (pos != -1) {
            DropDownListView popup = this.owner.mDropDownList;
            // The owner's drop-down list can be null, so it is checked before use.
            if (popup != null) {
                popup.setListSelectionHidden(false);
            }
        }
    }
}
