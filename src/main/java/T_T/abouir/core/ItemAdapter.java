package T_T.abouir.core;

import android.content.Context;

import java.util.ArrayList;

/** The language cards of the language screen: one card per language entry, built as {@link CardPagerAdapter} builds them. */
public final class ItemAdapter extends CardPagerAdapter {

    public ItemAdapter(Context context, ArrayList<NamedEntry3> items) {
        super(context, items);
    }
}
