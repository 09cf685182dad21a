package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.Optimizer;
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure;

public final class WidgetMeasurer {
    public int heightSpecBase;
    public int heightOffset;
    public int widthSpecBase;
    public int extraPadding;
    public int widthSpec;
    public int heightSpec;
    public final ConstraintLayout layout;
    public final ConstraintLayout parentLayout;

    public WidgetMeasurer(ConstraintLayout parent, ConstraintLayout self) {
        this.layout = parent;
        this.parentLayout = self;
    }

    public static boolean isMeasureSpecMatch(int actualSpec, int expectedSpec, int actualSize) {
        if (actualSpec == expectedSpec) {
            return true;
        }
        int actualMode = View.MeasureSpec.getMode(actualSpec);
        int expectedMode = View.MeasureSpec.getMode(expectedSpec);
        int expectedSizeSpec = View.MeasureSpec.getSize(expectedSpec);
        return expectedMode == 1073741824 && (actualMode == Integer.MIN_VALUE || actualMode == 0) && actualSize == expectedSizeSpec;
    }

    @SuppressLint({"WrongCall"})
    public final void measure(ConstraintWidget widget, BasicMeasure.Measure result) {
        if (widget == null) {
            return;
        }
        if (widget.visibility == 8) {
            result.width = 0;
            result.height = 0;
            result.baseline = 0;
            return;
        }
        if (widget.parent == null) {
            return;
        }
        SizeBehavior horizontalBehavior = result.horizontalBehavior;
        SizeBehavior verticalBehavior = result.verticalBehavior;
        int widthHint = result.widthHint;
        int heightHint = result.heightHint;
        int childHeightBase = this.heightSpecBase + this.heightOffset;
        int childWidthBase = this.widthSpecBase;
        View view = (View) widget.companionView;
        int widthSpecA = 0;
        ConstraintAnchor leftAnchor = widget.leftAnchor;
        ConstraintAnchor horizontalWeight = widget.topAnchor;
        switch (horizontalBehavior.ordinal()) {
            case 0:
                widthSpecA = View.MeasureSpec.makeMeasureSpec(widthHint, View.MeasureSpec.EXACTLY);
                break;
            case 1:
                widthSpecA = ViewGroup.getChildMeasureSpec(this.widthSpec, childWidthBase, -2);
                break;
            case 2:
                widthSpecA = ViewGroup.getChildMeasureSpec(this.widthSpec, childWidthBase, -2);
                boolean fillLastChild = widget.widthMatch == 1;
                boolean constraintSet = result.measureMode == 1 || result.measureMode == 2;
                if (constraintSet) {
                    boolean sameHeight = view.getMeasuredHeight() == widget.getHeight();
                    boolean fillParent = result.measureMode == 2 || !fillLastChild || sameHeight || widget.isVerticalWrap();
                    if (fillParent) {
                        widthSpecA = View.MeasureSpec.makeMeasureSpec(widget.getWidth(), View.MeasureSpec.EXACTLY);
                    }
                }
                break;
            case 3:
                if (horizontalWeight != null) {
                    childWidthBase += horizontalWeight.margin;
                }
                if (leftAnchor != null) {
                    childWidthBase += leftAnchor.margin;
                }
                widthSpecA = ViewGroup.getChildMeasureSpec(this.widthSpec, childWidthBase, -1);
                break;
        }
        int lastHeightSpec = 0;
        switch (verticalBehavior.ordinal()) {
            case 0:
                lastHeightSpec = View.MeasureSpec.makeMeasureSpec(heightHint, View.MeasureSpec.EXACTLY);
                break;
            case 1:
                lastHeightSpec = ViewGroup.getChildMeasureSpec(this.heightSpec, childHeightBase, -2);
                break;
            case 2:
                lastHeightSpec = ViewGroup.getChildMeasureSpec(this.heightSpec, childHeightBase, -2);
                boolean fillLastChild2 = widget.heightMatch == 1;
                boolean constraintSet2 = result.measureMode == 1 || result.measureMode == 2;
                if (constraintSet2) {
                    boolean sameWidth = view.getMeasuredWidth() == widget.getWidth();
                    boolean fillParent2 = result.measureMode == 2 || !fillLastChild2 || sameWidth || widget.isHorizontalWrap();
                    if (fillParent2) {
                        lastHeightSpec = View.MeasureSpec.makeMeasureSpec(widget.getHeight(), View.MeasureSpec.EXACTLY);
                    }
                }
                break;
            case 3:
                lastHeightSpec = this.heightSpec;
                if (horizontalWeight != null) {
                    childHeightBase += widget.bottomAnchor.margin;
                }
                if (leftAnchor != null) {
                    childHeightBase += widget.rightAnchor.margin;
                }
                lastHeightSpec = ViewGroup.getChildMeasureSpec(lastHeightSpec, childHeightBase, -1);
                break;
        }
        androidx.constraintlayout.core.widgets.ConstraintWidgetContainer containerWidget = (androidx.constraintlayout.core.widgets.ConstraintWidgetContainer) widget.parent;
        boolean allowIntermediateLayout = containerWidget != null && Optimizer.enabled(this.layout.getOptimizationLevel(), 256) && view.getMeasuredWidth() == widget.getWidth() && view.getMeasuredWidth() < containerWidget.getWidth() && view.getMeasuredHeight() == widget.getHeight() && view.getMeasuredHeight() < containerWidget.getHeight() && view.getBaseline() == widget.baselineOffset && !widget.isLocked() && isMeasureSpecMatch(widget.lastWidthSpec, widthSpecA, widget.getWidth()) && isMeasureSpecMatch(widget.lastHeightSpec, lastHeightSpec, widget.getHeight());
        if (allowIntermediateLayout) {
            result.width = widget.getWidth();
            result.height = widget.getHeight();
            result.baseline = widget.baselineOffset;
            return;
        }
        SizeBehavior constrained = SizeBehavior.MATCH_CONSTRAINT;
        boolean isFixedWidth = horizontalBehavior == constrained;
        boolean isFixedHeight = verticalBehavior == constrained;
        SizeBehavior parentMatch = SizeBehavior.MATCH_PARENT;
        boolean isMatchOrAnyHeight = verticalBehavior == parentMatch || verticalBehavior == SizeBehavior.FIXED;
        boolean isMatchOrAnyWidth = horizontalBehavior == parentMatch || horizontalBehavior == SizeBehavior.FIXED;
        boolean isRatio = isFixedWidth && widget.dimensionRatio > 0.0f;
        boolean isHeightRatio = isFixedHeight && widget.dimensionRatio > 0.0f;
        if (view == null) {
            return;
        }
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        int calculatedWidth = 0;
        int calculatedHeight = 0;
        int baseline = 0;
        if (result.measureMode == 1 || result.measureMode == 2 || !isFixedWidth || widget.widthMatch != 0 || !isFixedHeight || widget.heightMatch != 0) {
            view.measure(widthSpecA, lastHeightSpec);
            widget.lastWidthSpec = widthSpecA;
            widget.lastHeightSpec = lastHeightSpec;
            widget.needsLayout = false;
            int originalWidth = view.getMeasuredWidth();
            int originalHeight = view.getMeasuredHeight();
            baseline = view.getBaseline();
            calculatedWidth = widget.minWidth > 0 ? Math.max(widget.minWidth, originalWidth) : originalWidth;
            if (widget.maxWidth > 0) {
                calculatedWidth = Math.min(widget.maxWidth, calculatedWidth);
            }
            calculatedHeight = widget.minHeight > 0 ? Math.max(widget.minHeight, originalHeight) : originalHeight;
            if (widget.maxHeight > 0) {
                calculatedHeight = Math.min(widget.maxHeight, calculatedHeight);
            }
            boolean addPadding = Optimizer.enabled(this.layout.getOptimizationLevel(), 1);
            if (!addPadding) {
                if (isRatio && isMatchOrAnyHeight) {
                    calculatedWidth = (int) ((calculatedHeight * widget.dimensionRatio) + 0.5f);
                } else if (isHeightRatio && isMatchOrAnyWidth) {
                    calculatedHeight = (int) ((calculatedWidth / widget.dimensionRatio) + 0.5f);
                }
            }
            if (originalWidth != calculatedWidth || originalHeight != calculatedHeight) {
                if (originalWidth != calculatedWidth) {
                    widthSpecA = View.MeasureSpec.makeMeasureSpec(calculatedWidth, View.MeasureSpec.EXACTLY);
                }
                if (originalHeight != calculatedHeight) {
                    lastHeightSpec = View.MeasureSpec.makeMeasureSpec(calculatedHeight, View.MeasureSpec.EXACTLY);
                }
                view.measure(widthSpecA, lastHeightSpec);
                widget.lastWidthSpec = widthSpecA;
                widget.lastHeightSpec = lastHeightSpec;
                widget.needsLayout = false;
                calculatedWidth = view.getMeasuredWidth();
                calculatedHeight = view.getMeasuredHeight();
                baseline = view.getBaseline();
            }
        }
        boolean baselineAligned = baseline != -1;
        result.changed = calculatedWidth != result.widthHint || calculatedHeight != result.heightHint;
        if (layoutParams.needsBaseline) {
            baselineAligned = true;
        }
        if (baselineAligned && baseline != -1 && widget.baselineOffset != baseline) {
            result.changed = true;
        }
        result.width = calculatedWidth;
        result.height = calculatedHeight;
        result.hasBaseline = baselineAligned;
        result.baseline = baseline;
    }
}
