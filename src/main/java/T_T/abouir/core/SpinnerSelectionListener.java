/*
 * Spinner listener that takes the item at the selected position from items and stores it as a
 * VatRate in the shared SelectionModel. It then passes that same value to callback.handleArgs.
 * Clearing the selection changes nothing.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

/**
 * Stores the selected spinner item in the model and reports it to the callback.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
	/**Reference to SelectionModel*/
	public final SelectionModel holder;
	public final ArrayList items;
	public final ResultCallback17 callback;

	/**
	 * Item positions come straight from the adapter view, so items must list entries in the
	 * spinner's order.
	 */
	public SpinnerSelectionListener(SelectionModel holder, DefaultAlgorithmList items, ResultCallback17 callback) {
		this.holder = holder;
		this.items = items;
		this.callback = callback;
	}

	@Override
	public final void onItemSelected (AdapterView<?> adapterView, View view, int position, long id) {
		int parseInt = Integer.parseInt("0");
		ResultCallback17 target = null;
		int step;
		Object item;
		if (parseInt != 0) {
			step = 9;
			item = null;
		} else {
			item = items.get(position);
			step = 6;
		}
		SelectionModel holder = this.holder;
		if (step != 0) {
			// A non-VatRate item throws ClassCastException before the model changes or the
			// callback runs.
			holder.selected = (VatRate) item;
			target = callback;
		}
		target.handleArgs((VatRate) holder.selected);
	}

	@Override
	public final void onNothingSelected (AdapterView<?> adapterView) {
		//nothing
	}
}
