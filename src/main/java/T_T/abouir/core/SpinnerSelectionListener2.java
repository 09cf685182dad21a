/*
 * Keeps a SelectionModel in step with a spinner: each selection stores the list item at the chosen
 * position and forwards it to a callback.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

public final class SpinnerSelectionListener2 implements AdapterView.OnItemSelectedListener {
    public final SelectionModel selection;
    public final ArrayList items;
    public final ResultCallback17 callback;

    /**
     * items keeps the ItemList's own list, not a copy, so later changes to that list are seen by
     * position lookups.
     */
    public SpinnerSelectionListener2(SelectionModel selectionsVM, ItemList items, ResultCallback17 bLow21) {
        this.selection = selectionsVM;
        this.items = items.items;
        this.callback = bLow21;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        int flag = Integer.parseInt("0");
        ResultCallback17 target = null;
        int stage;
        Object item;
        if (flag != 0) {
            stage = 15;
            item = null;
        } else {
            // position indexes items directly. An out-of-range position makes ArrayList.get throw,
            // and an item that is not a SessionInfo5 fails the cast below.
            item = this.items.get(position);
            stage = 6;
        }
        SelectionModel selection = this.selection;
        // stage is 6 here, so the selection is stored and target is set before it is called.
        if (stage != 0) {
            selection.selected = (SessionInfo5) item;
            target = this.callback;
        }
        target.handleResult((SessionInfo5) selection.selected);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
