package T_T.abouir.core;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A scroll listener of a recycler view, as the app's listeners write it: the scroll state comes
 * to {@link #onStateChanged} with the state first.
 */
public abstract class RecyclerListener extends RecyclerView.OnScrollListener {

    /** The scroll state of the recycler view has changed to {@code state}. */
    public void onStateChanged(int state, RecyclerView recyclerView) {
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        onStateChanged(newState, recyclerView);
    }
}
