/*
 * Forwards a click on a suggestion row to SearchSuggestions.select for the wrapped SearchView.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class SearchSuggestionClickListener implements AdapterView.OnItemClickListener {
    public final SearchView searchView;

    public SearchSuggestionClickListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Passes the clicked row's position along with a flag of true; the row id and view are not
        // used.
        SearchSuggestions.select(this.searchView, position, true);
    }
}
