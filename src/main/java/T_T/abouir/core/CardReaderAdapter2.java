/*
 * List adapter that shows each card reader name in the card reader selection row layout. The base
 * adapter takes the layout from getLayoutId and fills each row through bindView.
 */
package T_T.abouir.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import ru.fenvavo.softpos.belinvestbank.R;

public final class CardReaderAdapter2 extends ListItemAdapter {

    public CardReaderAdapter2(Context context, ArrayList<String> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_reader_selection_list_item;
    }

    @Override
    public void bindView(View view, Object item) {
        TextView cardReaderName = (TextView) view.findViewById(R.id.card_reader_name_tv);
        // The item is cast to String, which matches the ArrayList<String> passed to the
        // constructor.
        cardReaderName.setText((String) item);
    }

}
