/*
 * Recycler view holder whose item view must be a TextView, kept cast in textView.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.TextView;

public final class ViewHolder2 extends RecyclerViewHolder {
    public final TextView textView;

    public ViewHolder2(View view) {
        super(view);
        this.textView = (TextView) view;
    }
}
