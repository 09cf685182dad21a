/*
 * List adapter for the card reader selection list; it fills each row with an EventLabel's text and
 * an image picked from the label's type.
 */
package T_T.abouir.core;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import ru.fenvavo.softpos.belinvestbank.R;

public final class CardReaderAdapter extends ListItemAdapter {

    public CardReaderAdapter(Context context, ArrayList<EventLabel> data) {
        super(context, data);
    }

    /**
     * Returns layout layoutId.
     */
    @Override
    public int getLayoutId() {
        return R.layout.card_reader_types_selection_list_item;
    }

    /**
     * Bind view.
     */
    @Override
    public void bindView(View view, Object item) {
        EventLabel label = (EventLabel) item;
        ((TextView) view.findViewById(R.id.card_reader_name_tv)).setText(label.label);
        // Rows fall back to the no-image drawable unless the type's ordinal is one of those listed
        // below.
        int imgId = R.drawable.no_image_low;
        // Only ordinals 16, 18, 20, 21 and 22 get the reader picture, so reordering the type enum
        // changes which rows show it.
        switch (label.type.ordinal()) {
            case 16:
            case 18:
            case 20:
            case 21:
            case 22:
                imgId = R.drawable.shape_reader_roam_750;
                break;
            default:
                break;
        }
        ((ImageView) view.findViewById(R.id.card_reader_image)).setImageResource(imgId);

    }

}
