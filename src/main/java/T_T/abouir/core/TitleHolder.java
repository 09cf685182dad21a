package T_T.abouir.core;

import android.widget.TextView;

/** The view that a spinner row keeps in its tag: the text that shows the item's title. */
public final class TitleHolder {
    public TextView titleView;
}
