/*
 * Holds the cursor state for filling a RecyclerView layout. When scrapList is null, views come
 * from the Recycler and currentPosition moves by itemDirection after each one. When scrapList is
 * set, views are taken from those holders by matching anchor id, and currentPosition jumps to the
 * nearest remaining holder.
 */
package T_T.abouir.core;

import android.view.View;

import java.util.List;

public final class LayoutRecycler {

    public boolean isPreLayout;
    public int extraSpace;

    public int currentPosition;


    public int itemDirection;

    public boolean shouldRecycle = true;

    public int availableSpace;

    public int startOffset;

    public int endOffset;
    public int scrapOffset = 0;
    public int scrapIndex = 0;
    public List<RecyclerViewHolder> scrapList = null;
    public int itemCount;

    public final void updateCurrentPosition(View previous) {
        View view = findNearestChild(previous);
        // With no candidate left, currentPosition becomes -1, so the next scrap lookup finds no
        // match and returns null.
        int nextPos = view == null ? -1 : ((BehaviorLayoutParams) view.getLayoutParams()).getAnchorId();
        currentPosition = nextPos;
    }

    public final View findViewForPosition(androidx.recyclerview.widget.RecyclerView.Recycler recycler) {
        View viewForPosition;
        // Scrap mode never touches the recycler, and a miss returns null rather than creating a
        // view.
        if (scrapList != null) {
            View view = null;
            int lastView = scrapList.size();
            for (int i = 0; i < lastView; i++) {
                if (Integer.parseInt("0") != 0) {
                    viewForPosition = null;
                } else {
                    viewForPosition = scrapList.get(i).itemView;
                }
                BehaviorLayoutParams lp = (BehaviorLayoutParams) viewForPosition.getLayoutParams();
                // Only a holder that is not decorated and whose anchor id equals currentPosition
                // is returned. Before returning, currentPosition is moved to the next candidate,
                // and the returned view is excluded from that search.
                if (!lp.isDecorated() && currentPosition == lp.getAnchorId()) {
                    updateCurrentPosition(viewForPosition);
                    view = viewForPosition;
                    break;
                }
            }
            return view;
        }
        viewForPosition = recycler.getViewForPosition(currentPosition);
        LayoutRecycler state = null;
        if (Integer.parseInt("0") != 0) {
            state = this;
        } else {
            state = this;
        }
        state.currentPosition += itemDirection;
        return viewForPosition;
    }

    /**
     * Picks the non-decorated holder whose anchor id lies at or ahead of currentPosition in
     * itemDirection, with the smallest distance, stopping early at distance 0. Example:
     * currentPosition 5 and itemDirection -1 with anchors 3, 4 and 7 give distances 2, 1 and -2,
     * so anchor 4 wins. scrapList must not be null here.
     */
    public final View findNearestChild(View toIgnore) {
        int size = Integer.parseInt("0") != 0 ? 1 : scrapList.size();
        View closest = null;
        int bestDelta = Integer.MAX_VALUE;
        for (int i = 0; i < size; i++) {
            View next = Integer.parseInt("0") != 0 ? null : scrapList.get(i).itemView;
            BehaviorLayoutParams layoutParams = (BehaviorLayoutParams) next.getLayoutParams();
            if (next == toIgnore || layoutParams.isDecorated()) {
                continue;
            }
            int distance = Integer.parseInt("0") != 0 ? 1 : (layoutParams.getAnchorId() - currentPosition) * itemDirection;
            if (distance < 0) continue;
            if (distance < bestDelta) {
                closest = next;
                bestDelta = distance;
                if (distance == 0) break;
            }
        }
        return closest;
    }
}
