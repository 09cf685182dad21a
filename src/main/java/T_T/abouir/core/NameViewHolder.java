/*
 * Holds one list row view and caches its name TextView, which is looked up once when the holder is
 * constructed.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.TextView;

import ru.fenvavo.softpos.belinvestbank.R;

public final class NameViewHolder extends RecyclerViewHolder {


    public final TextView nameView;


    public NameViewHolder(View view) {
        super(view);
        nameView = (TextView) view.findViewById(R.id.name);
    }
}
