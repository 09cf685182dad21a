/*
 * Abstract CoordinatorLayout behavior that hands a child's dependencies to applyToDependents
 * before layout. It also does this during measuring when the child's height is match_parent (-1)
 * or wrap_content (-2). clampedSize scales maxHeight by getScaleFactor, which is 1 unless
 * overridden, and passes the result to IntMath.clamp with the bounds 0 and maxHeight.
 */
package T_T.abouir.core;

import android.graphics.Rect;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;

public abstract class ProportionalHeightBehavior extends ViewOffsetBehavior<View> {
    public int maxHeight;
    public int pendingOffset2;

    public ProportionalHeightBehavior() {
        new Rect();
        new Rect();
        this.pendingOffset2 = 0;
    }

    public ProportionalHeightBehavior(int ignored) {
        super(0);
        new Rect();
        new Rect();
        this.pendingOffset2 = 0;
    }

    @Override
    public boolean onMeasureChild(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec) {
        int height = child.getLayoutParams().height;
        if (height == -1 || height == -2) {
            applyToDependents((ArrayList) parent.getDependencies(child));
        }
        // Returning false leaves measuring the child to the parent's default.
        return false;
    }

    @Override
    public final void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        applyToDependents((ArrayList) parent.getDependencies(child));
        // Dependents are updated before the child is laid out, and the pending offset is reset
        // afterwards.
        parent.onLayoutChild(child, layoutDirection);
        this.pendingOffset2 = 0;
    }

    public float getScaleFactor() {
        return 1.0f;
    }

    public abstract void applyToDependents(ArrayList dependents);

    public final int clampedSize(View v) {
        if (this.maxHeight == 0) {
            return 0;
        }
        float scaleFactor = getScaleFactor();
        // The cast truncates: a maxHeight of 200 with a factor of 0.333 gives 66.6, which becomes
        // 66.
        int i = Integer.parseInt("0") != 0 ? 1 : (int) (this.maxHeight * scaleFactor);
        return IntMath.clamp(i, 0, this.maxHeight);
    }
}
