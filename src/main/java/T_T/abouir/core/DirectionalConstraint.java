/*
 * A Transformer step that validates the target point through a PointCheckState carried between
 * calls. The canonical check runs once unless skipFirstCheck is set, and the subgroup check runs
 * once only when checkSecond is set. A failed check marks the state rejected, and later calls
 * return that state untouched. A previous marker that is not a PointCheckState is replaced by a
 * fresh state.
 */
package T_T.abouir.core;

public final class DirectionalConstraint implements Transformer {
    public final Object target;

    public final boolean skipFirstCheck;

    public final boolean checkSecond;

    /**
     * target must be a CurvePoint8, or transform throws ClassCastException when it first checks
     * it.
     */
    public DirectionalConstraint(Object pointOnCurve, boolean skipFirstCheck, boolean checkSecond) {
        this.target = pointOnCurve;
        this.skipFirstCheck = skipFirstCheck;
        this.checkSecond = checkSecond;
    }

    @Override
    public final Marker4 transform(Marker4 previous) {
        PointCheckState acc = null;
        if (previous instanceof PointCheckState) {
            acc = ((PointCheckState) previous);
        }
        if (acc == null) {
            acc = new PointCheckState();
        }
        if (acc.rejected) {
            return acc;
        } else if (!acc.canonicalChecked) {
            if (!skipFirstCheck && !(((CurvePoint8) target).isCanonical())) {
                acc.rejected = true;
                return acc;
            } else {
                acc.canonicalChecked = true;
            }
        }

        // A state whose subgroup check has already passed skips this, so the same state can go
        // through several transforms without repeating the checks.
        if (checkSecond && !acc.subgroupChecked) {
            if (!(((CurvePoint8) target).isInSubgroup())) {
                acc.rejected = true;
                return acc;
            } else {
                acc.subgroupChecked = true;
            }
        }

        return acc;
    }
}
