package T_T.abouir.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

public final class ToolbarViews {
    public final ImageButton button;
    public final View container;
    public final View view;

    /**
     * The container must be a FrameLayout when built, but is stored only as a View.
     */
    public ToolbarViews(ImageButton button, FrameLayout container, View view) {
        this.button = button;
        this.container = container;
        this.view = view;
    }
}
