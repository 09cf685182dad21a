/*
 * A RecyclerView holder that looks up the title TextView once in the constructor, so binding code
 * can reuse the reference.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.TextView;

import com.visa.R;

public final class TitleViewHolder extends RecyclerViewHolder {
    public final TextView title;

    public TitleViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null when the item layout has no R.id.title, and title is then
        // null.
        this.title = (TextView) itemView.findViewById(R.id.title);
    }
}
