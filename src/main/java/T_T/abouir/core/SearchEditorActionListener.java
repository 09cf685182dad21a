package T_T.abouir.core;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final SearchView searchView;

   public SearchEditorActionListener(SearchView searchView) {
      this.searchView = searchView;
   }

   @Override
   public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
      this.searchView.setQuery(this.searchView.getQuery(), true);
      return true;
   }
}
