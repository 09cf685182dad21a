package T_T.abouir.core;

/**
 * Invisible horizontal or vertical alignment line used by the constraint solver.
 * It renders nothing but places a single anchor at a fixed offset or a percentage
 * of its parent.
 * @see WidgetMeasure
 */
public final class GuidelineWidget extends WidgetMeasure {

    /** Set when the guideline position is already resolved; cleared once it has been applied. */
    public boolean isFrozen;
    /** The relative percentage (from 0.0 to 1.0) to place the guideline inside its parent. */
    public float percent = -1.0f;
    /** The exact offset to apply when positioning from the start anchor. */
    public int beginOffset = -1;
    /** The exact offset to apply when positioning from the end anchor. */
    public int endOffset = -1;

    /** The anchor that represents this guideline. */
    public Anchor anchor;

    /** The orientation of this guideline: 1 uses the left anchor, 0 the top anchor. */
    public int orientation;

    /**
     * Constructs a new GuidelineWidget instance with orientation 0, placed on the top anchor.
     */
    public GuidelineWidget() {
        super();

        anchor = top;
        orientation = 0;

        anchors.clear();
        anchors.add(anchor);
        for (int i = 0, length = listAnchors.length; i < length; i++) {
            listAnchors[i] = anchor;
        }
    }

    /** {@inheritDoc} */
    @Override
    public final void addToSolver(EquationSystem system, boolean optimizePass) {
        ContainerWidget container = (ContainerWidget) parent;
        if (container == null) {
            return;
        }
        Anchor begin = container.getAnchor(AnchorSide.LEFT);
        Anchor end = container.getAnchor(AnchorSide.RIGHT);
        boolean isParentWrapContent =
                parent != null && parent.dimensionBehaviors[0] == SizeBehavior.WRAP_CONTENT;

        if (orientation == 0) {
            begin = container.getAnchor(AnchorSide.TOP);
            end = container.getAnchor(AnchorSide.BOTTOM);
            isParentWrapContent = parent != null && parent.dimensionBehaviors[1] == SizeBehavior.WRAP_CONTENT;
        }

        if (isFrozen && anchor.hasFinalValue) {
            EquationVariable variable = system.createVariable(anchor);
            system.fixValue(variable, anchor.getFinalValue());
            if (beginOffset != -1) {
                if (isParentWrapContent) {
                    system.addGreaterThan(system.createVariable(end), variable, 0, 5);
                }
            } else if (endOffset != -1) {
                if (isParentWrapContent) {
                    EquationVariable endVariable = system.createVariable(end);
                    system.addGreaterThan(variable, system.createVariable(begin), 0, 5);
                    system.addGreaterThan(endVariable, variable, 0, 5);
                }
            }
            isFrozen = false;
            return;
        }
        if (beginOffset != -1) {
            EquationVariable variable = system.createVariable(anchor);
            system.addEquality(variable, system.createVariable(begin), beginOffset, 8);
            if (isParentWrapContent) {
                system.addGreaterThan(system.createVariable(end), variable, 0, 5);
            }
        } else if (endOffset != -1) {
            EquationVariable variable = system.createVariable(anchor);
            EquationVariable endVariable = system.createVariable(end);
            system.addEquality(variable, endVariable, -endOffset, 8);
            if (isParentWrapContent) {
                system.addGreaterThan(variable, system.createVariable(begin), 0, 5);
                system.addGreaterThan(endVariable, variable, 0, 5);
            }
        } else if (percent != -1) {
            EquationVariable a = system.createVariable(anchor);
            EquationVariable b = system.createVariable(end);
            float bias = percent;
            LinearEquation row = system.createRow();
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
    public final void updateFromSolver(EquationSystem system, boolean optimizePass) {
        if (parent == null) {
            return;
        }
        Anchor targetAnchor = anchor;
        int position = EquationSystem.getVariableValue(targetAnchor);
        if (orientation == 1) {
            x = position;
            y = 0;
            setHeight(parent.getHeight());
            setWidth(0);
        } else {
            x = 0;
            y = position;
            setWidth(parent.getWidth());
            setHeight(0);
        }
    }

    /** {@inheritDoc} */
    @Override
    public final Anchor getAnchor(AnchorSide type) {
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
        anchors.clear();
        anchor = this.orientation == 1 ? left : top;
        anchors.add(anchor);
        int length = listAnchors.length;
        for (int i = 0; i < length; i++) {
            listAnchors[i] = anchor;
        }
    }
}
