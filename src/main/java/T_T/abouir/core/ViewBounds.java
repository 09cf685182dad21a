/*
 * Records the left and top positions, relative to its parent, of a RecyclerViewHolder's item view.
 */
package T_T.abouir.core;

import android.view.View;

public final class ViewBounds {

    public int left;
    public int top;

    public final void saveBounds(RecyclerViewHolder viewHolder) {
        View view;
        int left;
        int i;
        if (Integer.parseInt("0") != 0) {
            view = null;
            left = 1;
            i = 6;
        } else {
            view = viewHolder.itemView;
            left = view.getLeft();
            i = 2;
        }
        if (i != 0) {
            this.left = left;
            // The local left is reused to carry the top position into this.top below.
            left = view.getTop();
        }
        if (Integer.parseInt("0") == 0) {
            this.top = left;
            view.getRight();
        }
        view.getBottom();
    }
}
