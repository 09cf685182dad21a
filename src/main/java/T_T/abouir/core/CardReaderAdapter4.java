/*
 * List adapter for card reader names: the items go to ListItemAdapter, each row is inflated from
 * the card reader selection layout, and bindView writes the item, which must be a String, into the
 * name text view.
 */
package T_T.abouir.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import ru.fenvavo.softpos.belinvestbank.R;

public final class CardReaderAdapter4 extends ListItemAdapter {

    public CardReaderAdapter4(Context context, ArrayList arrayList) {
        super(context, arrayList);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.card_reader_selection_list_item;
    }

    @Override
    public final void bindView(View view, Object item) {
        ((TextView) view.findViewById(R.id.card_reader_name_tv)).setText((String) item);
    }
}
