package T_T.abouir.core;

import android.view.View;

/** Shows or hides a view (hidden views give up their space). */
public final class ViewHelper {

    private ViewHelper() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
