package T_T.abouir.core;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * A behaviour that lays its view out and then moves it vertically through a {@link ViewOffsetHelper}:
 * the base that HeaderScrollBehavior and ProportionalHeightBehavior extend (material keeps its own
 * package-private).
 */
public class ViewOffsetBehavior<V extends View> extends ViewBehavior<V> {
    public ViewOffsetHelper offsetHelper;

    public ViewOffsetBehavior() {
    }

    public ViewOffsetBehavior(int duration) {
        super(duration);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        layoutChild(parent, child, layoutDirection);
        if (this.offsetHelper == null) {
            this.offsetHelper = new ViewOffsetHelper(child);
        }
        this.offsetHelper.offsetTop = child.getTop();
        this.offsetHelper.offsetLeft = child.getLeft();
        this.offsetHelper.applyOffsets();
        return true;
    }

    public void layoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }

    public boolean setTopAndBottomOffset(int offset) {
        ViewOffsetHelper helper = this.offsetHelper;
        if (helper == null || helper.targetTop == offset) {
            return false;
        }
        helper.targetTop = offset;
        helper.applyOffsets();
        return true;
    }
}
