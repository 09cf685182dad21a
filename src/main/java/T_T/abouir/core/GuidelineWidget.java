package T_T.abouir.core;

import androidx.constraintlayout.core.ArrayRow;
import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.SolverVariable;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

/**
 * Invisible horizontal or vertical alignment line used by the constraint solver.
 * It renders nothing but places a single anchor at a fixed offset or a percentage
 * of its parent.
 * @see WidgetMeasure
 */
public final class GuidelineWidget extends ConstraintWidget {

    /** Set when the guideline position is already resolved; cleared once it has been applied. */
    public boolean isFrozen;
    /** The relative percentage (from 0.0 to 1.0) to place the guideline inside its parent. */
    public float percent = -1.0f;
    /** The exact offset to apply when positioning from the start anchor. */
    public int beginOffset = -1;
    /** The exact offset to apply when positioning from the end anchor. */
    public int endOffset = -1;

    /** The anchor that represents this guideline. */
    public ConstraintAnchor anchor;

    /** The orientation of this guideline: 1 uses the left anchor, 0 the top anchor. */
    public int orientation;

    /**
     * Constructs a new GuidelineWidget instance with orientation 0, placed on the top anchor.
     */
    public GuidelineWidget() {
        super();

        anchor = mTop;
        orientation = 0;

        mAnchors.clear();
        mAnchors.add(anchor);
        for (int i = 0, length = mListAnchors.length; i < length; i++) {
            mListAnchors[i] = anchor;
        }
    }

    /** {@inheritDoc} */
    @Override
    public final void addToSolver(LinearSystem system, boolean optimizePass) {
        ConstraintWidgetContainer container = (ConstraintWidgetContainer) mParent;
        if (container == null) {
            return;
        }
        ConstraintAnchor begin = container.getAnchor(ConstraintAnchor.Type.LEFT);
        ConstraintAnchor end = container.getAnchor(ConstraintAnchor.Type.RIGHT);
        boolean isParentWrapContent =
                mParent != null && mParent.mListDimensionBehaviors[0] == DimensionBehaviour.WRAP_CONTENT;

        if (orientation == 0) {
            begin = container.getAnchor(ConstraintAnchor.Type.TOP);
            end = container.getAnchor(ConstraintAnchor.Type.BOTTOM);
            isParentWrapContent = mParent != null && mParent.mListDimensionBehaviors[1] == DimensionBehaviour.WRAP_CONTENT;
        }

        if (isFrozen && anchor.hasFinalValue()) {
            SolverVariable variable = system.createObjectVariable(anchor);
            system.addEquality(variable, anchor.getFinalValue());
            if (beginOffset != -1) {
                if (isParentWrapContent) {
                    system.addGreaterThan(system.createObjectVariable(end), variable, 0, 5);
                }
            } else if (endOffset != -1) {
                if (isParentWrapContent) {
                    SolverVariable endVariable = system.createObjectVariable(end);
                    system.addGreaterThan(variable, system.createObjectVariable(begin), 0, 5);
                    system.addGreaterThan(endVariable, variable, 0, 5);
                }
            }
            isFrozen = false;
            return;
        }
        if (beginOffset != -1) {
            SolverVariable variable = system.createObjectVariable(anchor);
            system.addEquality(variable, system.createObjectVariable(begin), beginOffset, 8);
            if (isParentWrapContent) {
                system.addGreaterThan(system.createObjectVariable(end), variable, 0, 5);
            }
        } else if (endOffset != -1) {
            SolverVariable variable = system.createObjectVariable(anchor);
            SolverVariable endVariable = system.createObjectVariable(end);
            system.addEquality(variable, endVariable, -endOffset, 8);
            if (isParentWrapContent) {
                system.addGreaterThan(variable, system.createObjectVariable(begin), 0, 5);
                system.addGreaterThan(endVariable, variable, 0, 5);
            }
        } else if (percent != -1) {
            SolverVariable a = system.createObjectVariable(anchor);
            SolverVariable b = system.createObjectVariable(end);
            float bias = percent;
            ArrayRow row = system.createRow();
            row.variables.put(a, -1.0f);
            row.variables.put(b, bias);

            system.addConstraint(row);
        }

    }

    /** {@inheritDoc} */
    @Override
    public final boolean allowedInBarrier() {
        return true;
    }

    /** {@inheritDoc} */
    @Override
    public final boolean isResolvedHorizontally() {
        return isFrozen;
    }

    /** {@inheritDoc} */
    @Override
    public final boolean isResolvedVertically() {
        return isFrozen;
    }


    /** {@inheritDoc} */
    @Override
    public final void updateFromSolver(LinearSystem system, boolean optimizePass) {
        if (mParent == null) {
            return;
        }
        ConstraintAnchor targetAnchor = anchor;
        int position = system.getObjectVariableValue(targetAnchor);
        if (orientation == 1) {
            mX = position;
            mY = 0;
            setHeight(mParent.getHeight());
            setWidth(0);
        } else {
            mX = 0;
            mY = position;
            setWidth(mParent.getWidth());
            setHeight(0);
        }
    }

    /** {@inheritDoc} */
    @Override
    public final ConstraintAnchor getAnchor(ConstraintAnchor.Type type) {
        switch (type.ordinal()) {
            case 1:
            case 3:
                return orientation == 1 ? anchor : null;

            case 2:
            case 4:
                return orientation == 0 ? anchor : null;

            default:
                return null;
        }
    }

    /** Sets and redefines the structural axis orientation anchor. */
    public final void setOrientation(int orientation) {
        if (this.orientation == orientation) {
            return;
        }
        this.orientation = orientation;
        mAnchors.clear();
        anchor = this.orientation == 1 ? mLeft : mTop;
        mAnchors.add(anchor);
        int length = mListAnchors.length;
        for (int i = 0; i < length; i++) {
            mListAnchors[i] = anchor;
        }
    }
}
