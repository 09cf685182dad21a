package T_T.abouir.core;

/** Checks the result of a point multiplication: it must be valid, checked partially. */
public final class PointValidator {

    private PointValidator() {
    }

    public static CurvePoint8 validate(CurvePoint8 point) {
        if (!point.checkValidity(false, false)) {
            throw new IllegalStateException("Invalid result");
        }
        return point;
    }
}
