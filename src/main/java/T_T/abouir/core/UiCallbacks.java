package T_T.abouir.core;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Where the amount screen's keyboard goes, as the screen factory hands it to the score binders:
 * the context that the keys are made in, the layout that they are added to, the height of a key
 * and whether the keyboard has a decimal comma key (the score binder's keyboard has one, the
 * buffered one's has none). The binder reads them in this order when it attaches the keyboard.
 */
public final class UiCallbacks {
    public final Context left;
    public final ViewGroup top;
    public final int right;
    public final boolean bottom;

    public UiCallbacks(Context context, ViewGroup container, int buttonHeight, boolean showComma) {
        this.left = context;
        this.top = container;
        this.right = buttonHeight;
        this.bottom = showComma;
    }
}
