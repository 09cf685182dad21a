package T_T.abouir.core;

import android.view.View;

/**
 * What a list's bounds check reads from its layout manager: the range that children may scroll
 * into, the padding at its start, each child and the offsets of a child's edges.
 */
public interface LayoutChildHelper {
    int getScrollRange();

    int getItemCount();

    View getChildAt(int offset);

    int getEndOffset(View view);

    int getLeftOffset(View view);
}
