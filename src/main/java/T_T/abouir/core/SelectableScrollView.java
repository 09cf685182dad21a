/*
 * Abstract horizontal scroll view that subclasses complete as an item-selected listener for
 * adapter views.
 */
package T_T.abouir.core;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class SelectableScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected SelectableScrollView() {
        super(null);
    }
}
