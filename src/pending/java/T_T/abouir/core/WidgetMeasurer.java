/*
 * Measures one ConstraintLayout child for the constraint solver. measure turns the widget's
 * per-axis dimension behaviour and hints in a BasicMeasure.Measure into Android measure specs. It
 * then either reuses the widget's cached size or measures the companion View, applies min/max and
 * ratio rules, and writes size, baseline and a solver-pass flag back into that Measure. The parent
 * specs and padding are read from the public fields, so those are set before each call.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;
import androidx.constraintlayout.core.widgets.Optimizer;
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure;

public final class WidgetMeasurer {
    /**
     * Vertical padding: measure adds heightOffset to heightSpecBase to form the padding passed to
     * getChildMeasureSpec for child heights.
     */
    public int heightSpecBase;
    public int heightOffset;
    /**
     * Horizontal padding for child width specs; MATCH_PARENT children add their horizontal margins
     * to it.
     */
    public int widthSpecBase;
    public int extraPadding;
    /**
     * The parent's width and height measure specs, from which wrap and match-parent child specs
     * are derived.
     */
    public int widthSpec;
    public int heightSpec;
    /**
     * layout holds the constructor's first argument and supplies the optimization level checked in
     * measure.
     */
    public final ConstraintLayout layout;
    public final ConstraintLayout parentLayout;

    public WidgetMeasurer(ConstraintLayout parent, ConstraintLayout self) {
        this.layout = parent;
        this.parentLayout = self;
    }

    /**
     * Tells whether a size measured under actualSpec still holds under expectedSpec. Identical
     * specs match. An EXACTLY expected spec (1073741824 is MeasureSpec.EXACTLY) also matches when
     * the earlier mode was AT_MOST (Integer.MIN_VALUE) or UNSPECIFIED (0) and the size equals the
     * exact size. Example: earlier AT_MOST 500 with width 300 against EXACTLY 300 gives true, and
     * against EXACTLY 320 gives false.
     */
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
        // A null widget or a widget without a parent leaves result untouched. A GONE widget
        // (visibility 8) reports zero width, height and baseline.
        if (widget == null) {
            return;
        }
        if (widget.getVisibility() == 8) {
            result.measuredWidth = 0;
            result.measuredHeight = 0;
            result.measuredBaseline = 0;
            return;
        }
        if (widget.mParent == null) {
            return;
        }
        DimensionBehaviour horizontalBehavior = result.horizontalBehavior;
        DimensionBehaviour verticalBehavior = result.verticalBehavior;
        int widthHint = result.horizontalDimension;
        int heightHint = result.verticalDimension;
        int childHeightBase = this.heightSpecBase + this.heightOffset;
        int childWidthBase = this.widthSpecBase;
        View view = (View) widget.getCompanionWidget();
        int widthSpecA = 0;
        ConstraintAnchor leftAnchor = widget.mRight;
        ConstraintAnchor horizontalWeight = widget.mLeft;
        // Ordinals follow DimensionBehaviour's declaration order: 0 FIXED, 1 WRAP_CONTENT, 2
        // MATCH_CONSTRAINT, 3 MATCH_PARENT. The -2 and -1 passed to getChildMeasureSpec are
        // LayoutParams WRAP_CONTENT and MATCH_PARENT.
        switch (horizontalBehavior.ordinal()) {
            case 0:
                widthSpecA = View.MeasureSpec.makeMeasureSpec(widthHint, View.MeasureSpec.EXACTLY);
                break;
            case 1:
                widthSpecA = ViewGroup.getChildMeasureSpec(this.widthSpec, childWidthBase, -2);
                break;
            // MATCH_CONSTRAINT starts as a wrap spec. With measureStrategy 1 or 2 it becomes
            // EXACTLY the widget's current width, unless the strategy is 1,
            // mMatchConstraintDefaultWidth is 1, the view's measured height differs from the
            // widget's, and the width is unresolved.
            case 2:
                widthSpecA = ViewGroup.getChildMeasureSpec(this.widthSpec, childWidthBase, -2);
                boolean fillLastChild = widget.mMatchConstraintDefaultWidth == 1;
                boolean constraintSet = result.measureStrategy == 1 || result.measureStrategy == 2;
                if (constraintSet) {
                    boolean sameHeight = view.getMeasuredHeight() == widget.getHeight();
                    boolean fillParent = result.measureStrategy == 2 || !fillLastChild || sameHeight || widget.isResolvedHorizontally();
                    if (fillParent) {
                        widthSpecA = View.MeasureSpec.makeMeasureSpec(widget.getWidth(), View.MeasureSpec.EXACTLY);
                    }
                }
                break;
            // Both horizontal margins widen the padding, so the MATCH_PARENT spec leaves room for
            // them.
            case 3:
                if (horizontalWeight != null) {
                    childWidthBase += horizontalWeight.mMargin;
                }
                if (leftAnchor != null) {
                    childWidthBase += leftAnchor.mMargin;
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
            // Same rule as the width case, using mMatchConstraintDefaultHeight, the measured width
            // and vertical resolution.
            case 2:
                lastHeightSpec = ViewGroup.getChildMeasureSpec(this.heightSpec, childHeightBase, -2);
                boolean fillLastChild2 = widget.mMatchConstraintDefaultHeight == 1;
                boolean constraintSet2 = result.measureStrategy == 1 || result.measureStrategy == 2;
                if (constraintSet2) {
                    boolean sameWidth = view.getMeasuredWidth() == widget.getWidth();
                    boolean fillParent2 = result.measureStrategy == 2 || !fillLastChild2 || sameWidth || widget.isResolvedVertically();
                    if (fillParent2) {
                        lastHeightSpec = View.MeasureSpec.makeMeasureSpec(widget.getHeight(), View.MeasureSpec.EXACTLY);
                    }
                }
                break;
            // The top and bottom margins are added to the height padding before a MATCH_PARENT
            // spec is derived from heightSpec.
            case 3:
                lastHeightSpec = this.heightSpec;
                if (horizontalWeight != null) {
                    childHeightBase += widget.mTop.mMargin;
                }
                if (leftAnchor != null) {
                    childHeightBase += widget.mBottom.mMargin;
                }
                lastHeightSpec = ViewGroup.getChildMeasureSpec(lastHeightSpec, childHeightBase, -1);
                break;
        }
        androidx.constraintlayout.core.widgets.ConstraintWidgetContainer containerWidget = (androidx.constraintlayout.core.widgets.ConstraintWidgetContainer) widget.mParent;
        // The widget's current size is reused without measuring the view when all of these hold:
        // optimization bit 256 is on; the view's measured size and baseline still equal the
        // widget's; both dimensions are smaller than the container's; no remeasure is requested;
        // and isMeasureSpecMatch accepts both last specs.
        boolean allowIntermediateLayout = containerWidget != null && Optimizer.enabled(this.layout.getOptimizationLevel(), 256) && view.getMeasuredWidth() == widget.getWidth() && view.getMeasuredWidth() < containerWidget.getWidth() && view.getMeasuredHeight() == widget.getHeight() && view.getMeasuredHeight() < containerWidget.getHeight() && view.getBaseline() == widget.getBaselineDistance() && !widget.isMeasureRequested() && isMeasureSpecMatch(widget.getLastHorizontalMeasureSpec(), widthSpecA, widget.getWidth()) && isMeasureSpecMatch(widget.getLastVerticalMeasureSpec(), lastHeightSpec, widget.getHeight());
        if (allowIntermediateLayout) {
            result.measuredWidth = widget.getWidth();
            result.measuredHeight = widget.getHeight();
            result.measuredBaseline = widget.getBaselineDistance();
            return;
        }
        DimensionBehaviour constrained = DimensionBehaviour.MATCH_CONSTRAINT;
        boolean isFixedWidth = horizontalBehavior == constrained;
        boolean isFixedHeight = verticalBehavior == constrained;
        DimensionBehaviour parentMatch = DimensionBehaviour.MATCH_PARENT;
        boolean isMatchOrAnyHeight = verticalBehavior == parentMatch || verticalBehavior == DimensionBehaviour.FIXED;
        boolean isMatchOrAnyWidth = horizontalBehavior == parentMatch || horizontalBehavior == DimensionBehaviour.FIXED;
        // A ratio drives a dimension only when that axis is MATCH_CONSTRAINT and mDimensionRatio
        // is positive.
        boolean isRatio = isFixedWidth && widget.mDimensionRatio > 0.0f;
        boolean isHeightRatio = isFixedHeight && widget.mDimensionRatio > 0.0f;
        if (view == null) {
            return;
        }
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        int calculatedWidth = 0;
        int calculatedHeight = 0;
        int baseline = 0;
        // The view is skipped only when the strategy is 0 and both axes are MATCH_CONSTRAINT with
        // default 0. Width, height and baseline then stay 0 for the solver to settle.
        if (result.measureStrategy == 1 || result.measureStrategy == 2 || !isFixedWidth || widget.mMatchConstraintDefaultWidth != 0 || !isFixedHeight || widget.mMatchConstraintDefaultHeight != 0) {
            view.measure(widthSpecA, lastHeightSpec);
            widget.setLastMeasureSpec(widthSpecA, lastHeightSpec);
            int originalWidth = view.getMeasuredWidth();
            int originalHeight = view.getMeasuredHeight();
            baseline = view.getBaseline();
            // Each bound applies only when positive. Example: with min 100 and max 150, a measured
            // 80 becomes 100 and a measured 200 becomes 150.
            calculatedWidth = widget.mMatchConstraintMinWidth > 0 ? Math.max(widget.mMatchConstraintMinWidth, originalWidth) : originalWidth;
            if (widget.mMatchConstraintMaxWidth > 0) {
                calculatedWidth = Math.min(widget.mMatchConstraintMaxWidth, calculatedWidth);
            }
            calculatedHeight = widget.mMatchConstraintMinHeight > 0 ? Math.max(widget.mMatchConstraintMinHeight, originalHeight) : originalHeight;
            if (widget.mMatchConstraintMaxHeight > 0) {
                calculatedHeight = Math.min(widget.mMatchConstraintMaxHeight, calculatedHeight);
            }
            boolean addPadding = Optimizer.enabled(this.layout.getOptimizationLevel(), 1);
            if (!addPadding) {
                if (isRatio && isMatchOrAnyHeight) {
                    // Ratio sizing runs only with optimization bit 1 off and rounds half up.
                    // Example: height 100 at ratio 1.5 gives (int)(150 + 0.5) = 150, and width 200
                    // gives a height of (int)(133.33 + 0.5) = 133.
                    calculatedWidth = (int) ((calculatedHeight * widget.mDimensionRatio) + 0.5f);
                } else if (isHeightRatio && isMatchOrAnyWidth) {
                    calculatedHeight = (int) ((calculatedWidth / widget.mDimensionRatio) + 0.5f);
                }
            }
            // If clamping or the ratio changed a dimension, the view is measured again with
            // EXACTLY specs on the changed axes, and its measured values replace the computed
            // ones.
            if (originalWidth != calculatedWidth || originalHeight != calculatedHeight) {
                if (originalWidth != calculatedWidth) {
                    widthSpecA = View.MeasureSpec.makeMeasureSpec(calculatedWidth, View.MeasureSpec.EXACTLY);
                }
                if (originalHeight != calculatedHeight) {
                    lastHeightSpec = View.MeasureSpec.makeMeasureSpec(calculatedHeight, View.MeasureSpec.EXACTLY);
                }
                view.measure(widthSpecA, lastHeightSpec);
                widget.setLastMeasureSpec(widthSpecA, lastHeightSpec);
                calculatedWidth = view.getMeasuredWidth();
                calculatedHeight = view.getMeasuredHeight();
                baseline = view.getBaseline();
            }
        }
        // A baseline of -1 means none, but needsBaseline forces the flag on. An unmeasured view
        // keeps baseline 0, which counts as present.
        boolean baselineAligned = baseline != -1;
        // Another solver pass is needed when the size differs from the incoming hints, or when a
        // real baseline differs from the widget's baseline distance.
        result.measuredNeedsSolverPass = calculatedWidth != result.horizontalDimension || calculatedHeight != result.verticalDimension;
        if (layoutParams.needsBaseline) {
            baselineAligned = true;
        }
        if (baselineAligned && baseline != -1 && widget.getBaselineDistance() != baseline) {
            result.measuredNeedsSolverPass = true;
        }
        result.measuredWidth = calculatedWidth;
        result.measuredHeight = calculatedHeight;
        result.measuredHasBaseline = baselineAligned;
        result.measuredBaseline = baseline;
    }
}
