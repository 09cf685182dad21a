/*
 * An ArrayAdapter of CharSequence items that binds each item to the android.R.id.text1 view inside
 * the given layout resource and reports positions as stable item IDs.
 */
package T_T.abouir.core;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class CharSequenceAdapter extends ArrayAdapter<CharSequence> {
    public CharSequenceAdapter(Context context, int resource) {
        super(context, resource, android.R.id.text1);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override // android.widget.BaseAdapter
    public final boolean hasStableIds() {
        return true;
    }
}
