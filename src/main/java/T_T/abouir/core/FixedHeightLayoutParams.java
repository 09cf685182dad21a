/*
 * Margin layout params whose width always matches the parent and whose height the caller passes
 * in.
 */
package T_T.abouir.core;

import android.view.ViewGroup;

public final class FixedHeightLayoutParams extends ViewGroup.MarginLayoutParams {

    public FixedHeightLayoutParams(int height) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, height);
    }
}
