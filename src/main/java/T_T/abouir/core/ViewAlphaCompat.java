/*
 * Reads and writes a view's alpha through the transition-alpha methods, falling back to plain
 * alpha when they are missing.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.view.View;

public class ViewAlphaCompat extends VisibilityFlagSetter {
    // Cleared once transition alpha turns out to be missing, so later calls use plain alpha.
    public static boolean sTransitionAlphaSupported = true;

    @SuppressLint({"NewApi"})
    public float getViewAlpha(View view) {
        if (sTransitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                sTransitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    @SuppressLint({"NewApi"})
    public void setViewAlpha(View view, float alpha) {
        if (sTransitionAlphaSupported) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                sTransitionAlphaSupported = false;
            }
        }
        view.setAlpha(alpha);
    }
}
