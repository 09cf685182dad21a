package T_T.abouir.core;

import android.content.Context;
import android.view.View;

/** Which way a screen lays out its buttons and menus: right to left where the locale is, turned round by the flag. */
public final class RtlHelper {

    /** Whether to lay out right to left: the context's direction, reversed where {@code reversed} is set. */
    public static boolean isRtl(Context context, boolean reversed) {
        boolean rtl = context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        return rtl != reversed;
    }
}
