/*
 * Wraps a FrameLayout as the item view of a RecyclerViewHolder; INITIAL is a static constant set
 * to zero.
 */
package T_T.abouir.core;

import android.widget.FrameLayout;

public final class FrameViewHolder extends RecyclerViewHolder {
    public static final int INITIAL;

    static {
        INITIAL = 0;
    }

    public FrameViewHolder(FrameLayout layout) {
        super(layout);
    }
}
