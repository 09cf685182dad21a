/*
 * Groups an ImageButton, a container and a delimiter view in final fields; the container arrives
 * as a FrameLayout but is stored as a View.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

public final class PayButtonViews {
    public final ImageButton button;
    public final View container;
    public final View delimiter;

    public PayButtonViews(ImageButton button, FrameLayout container, View delimiter) {
        this.button = button;
        this.container = container;
        this.delimiter = delimiter;
    }
}
