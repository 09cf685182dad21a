package T_T.abouir.core;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public final class LayoutState {

    public final ConstraintWidget widget;
    public final int orientation;
    public ArrayList<ConstraintWidget> children;

    public ConstraintWidget top, bottom, left, right;
    public ConstraintWidget baseline;
    public ConstraintWidget center;

    public int rowCount;
    public int lineCount;
    public boolean isVertical, isHorizontal, isReversed;

    public boolean isFilled;
    public float weight = 0;
    public boolean active = false;
    public int startIndex, endIndex;

    public LayoutState(ConstraintWidget widget, int orientation, boolean active) {
        this.widget = widget;
        this.orientation = orientation;
        this.active = active;
    }


}
