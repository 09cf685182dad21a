/*
 * Holds a TextView that serves both as the RecyclerViewHolder item view and as a typed field for
 * direct access.
 */
package T_T.abouir.core;

import android.widget.TextView;

public final class ToolbarTitleHolder extends RecyclerViewHolder {
    public final TextView textView;

    public ToolbarTitleHolder(TextView textView) {
        super(textView);
        this.textView = textView;
    }
}
