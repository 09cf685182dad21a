package T_T.abouir.core;

import androidx.recyclerview.widget.RecyclerView;

/** Told when an item of a list is tapped or long-pressed. */
public interface ItemClickListener {
    void onItemClick(RecyclerView.ViewHolder holder);

    void onItemLongPress(RecyclerView.ViewHolder holder);
}
