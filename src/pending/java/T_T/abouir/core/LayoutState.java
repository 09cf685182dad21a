package T_T.abouir.core;

import java.util.ArrayList;

public final class LayoutState {

    public final WidgetMeasure widget;
    public final int orientation;
    public ArrayList<WidgetMeasure> children;

    public WidgetMeasure top, bottom, left, right;
    public WidgetMeasure baseline;
    public WidgetMeasure center;

    public int rowCount;
    public int lineCount;
    public boolean isVertical, isHorizontal, isReversed;

    public boolean isFilled;
    public float weight = 0;
    public boolean active = false;
    public int startIndex, endIndex;

    public LayoutState(WidgetMeasure widget, int orientation, boolean active) {
        this.widget = widget;
        this.orientation = orientation;
        this.active = active;
    }


}
