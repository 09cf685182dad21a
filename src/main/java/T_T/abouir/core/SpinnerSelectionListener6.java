package T_T.abouir.core;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class SpinnerSelectionListener6 implements AdapterView.OnItemSelectedListener {
    public final SearchView searchView;

    public SpinnerSelectionListener6(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        SearchView searchView = this.searchView;
        SearchSuggestions.select(searchView, i, false);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
