/*
 * Abstract base that reports child positions, sizes and padding of a RecyclerView LayoutManager
 * along one axis, with a static factory picking the concrete subclass by orientation. Subclasses
 * share the stored layout manager and a scratch Rect, and invalidSize starts at Integer.MIN_VALUE.
 */
package T_T.abouir.core;

import androidx.recyclerview.widget.RecyclerView;

import android.graphics.Rect;
import android.view.View;

public abstract class LayoutAxisHelper {
    public int invalidSize;
    public final RecyclerView.LayoutManager layoutManager;
    public final Rect tmpRect;

    /**
     * The layout manager passed in is the one whose children every method measures; only the
     * reference is stored.
     */
    public LayoutAxisHelper(RecyclerView.LayoutManager layoutManager) {
        this.invalidSize = Integer.MIN_VALUE;
        this.tmpRect = new Rect();
        this.layoutManager = layoutManager;
    }

    // 0 selects the horizontal helper, 1 the vertical one
    public static LayoutAxisHelper createOrientationHelper(RecyclerView.LayoutManager layoutManager, int orientation) {
        if (orientation != 0) {
            if (orientation == 1) {
                return new OrientationHelperVertical(layoutManager);
            }
            // Any orientation other than 0 or 1 throws IllegalArgumentException, so no helper is
            // returned for it.
            int guard = NetUtil.randomStep();
            throw new IllegalArgumentException(NetUtil.decodeXorShift(2, guard * 2 % guard != 0 ? NetUtil.decodeXor(43, "") : ""));
        }
        return new HorizontalMarginHelper(layoutManager);
    }

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedEndInOther(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedStartInOther(View view);

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getMode();

    public abstract int getModeInOther();

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpace();

    public abstract int getTotalSpaceInOther();

    public abstract void offsetChildren(int offset);
}
