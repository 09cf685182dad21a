package T_T.abouir.core;

import android.database.Cursor;

import androidx.appcompat.widget.SearchView;
import androidx.cursoradapter.widget.CursorAdapter;

/** Puts a suggestion of a search view into its query, through the search view's public calls. */
public final class SearchSuggestions {

    /**
     * Writes the suggestion at the position into the query; with submit, the query is also
     * submitted, as a click on the suggestion does.
     */
    public static void select(SearchView searchView, int position, boolean submit) {
        CursorAdapter adapter = searchView.getSuggestionsAdapter();
        Cursor cursor = adapter == null ? null : adapter.getCursor();
        if (cursor == null || !cursor.moveToPosition(position)) {
            return;
        }
        CharSequence text = adapter.convertToString(cursor);
        if (text != null) {
            searchView.setQuery(text, submit);
        }
    }
}
