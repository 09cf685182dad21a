package T_T.abouir.core;

import android.view.View;

/** The text direction and alignment that a spinner hands on to the list of its drop-down popup. */
public final class SpinnerCompat {
    public static int textDirectionOf(View view) {
        return view.getTextDirection();
    }

    public static int textAlignmentOf(View view) {
        return view.getTextAlignment();
    }
}
