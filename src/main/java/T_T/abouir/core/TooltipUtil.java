/*
 * Sets a view's tooltip text by calling the platform View.setTooltipText directly.
 */
package T_T.abouir.core;

import android.view.View;

/**
 * 系统自带的Tooltip
 */
public final class TooltipUtil {

    public static void setTooltip(View view, CharSequence tooltipText) {
        view.setTooltipText(tooltipText);
    }

}
