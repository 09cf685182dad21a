/*
 * Fills each row of a card-reader selection list. Each item is an IndexedValue whose value is an
 * Attribute, and the row's name text view shows that Attribute's name.
 */
package T_T.abouir.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import ru.fenvavo.softpos.belinvestbank.R;

public final class CardReaderAdapter3 extends ListItemAdapter {
    public CardReaderAdapter3(Context context, ArrayList objects) {
        super(context, objects);
    }

    @Override
    public final void bindView(View view, Object item) {
        Object value = ((IndexedValue) item).value;
        TextView nameView = (TextView) view.findViewById(R.id.card_reader_name_tv);
        nameView.setText(((Attribute) value).name);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.card_reader_selection_list_item;
    }
}
