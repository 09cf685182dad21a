package T_T.abouir.core;

import android.content.Context;
import android.widget.ListView;

/**
 * A drop-down list that holds back its drawable state while a hover is being resolved; the job in
 * {@link #pendingHover} clears it and refreshes the state.
 */
public final class HoverListView extends ListView {
    public Runnable pendingHover;

    public HoverListView(Context context) {
        super(context, null, android.R.attr.dropDownListViewStyle);
    }

    @Override
    public final void drawableStateChanged() {
        if (this.pendingHover != null) {
            return;
        }
        super.drawableStateChanged();
    }
}
