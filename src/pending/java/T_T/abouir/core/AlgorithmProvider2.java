package T_T.abouir.core;

/**
 * Holds the domain parameters of one named curve and builds them on first use: the curve
 * alone, or the whole parameter set (curve, base point, order, cofactor and seed).
 *
 * A subclass builds the parameter set under createParams, computeParams or createParameters;
 * the three names hand on to one another, so a subclass overrides one of them.
 */
public abstract class AlgorithmProvider2 {

    private EcCurve curve;
    private KeyPairResult params;

    public AlgorithmProvider2() {
    }

    /** Builds the curve; the parameter set is not needed for it. */
    public abstract EcCurve computeCurve();

    public KeyPairResult createParams() {
        return computeParams();
    }

    public KeyPairResult computeParams() {
        return createParameters();
    }

    public KeyPairResult createParameters() {
        return createParams();
    }

    public final synchronized EcCurve getCurve() {
        if (this.curve == null) {
            this.curve = computeCurve();
        }
        return this.curve;
    }

    public final synchronized KeyPairResult getParams() {
        if (this.params == null) {
            this.params = createParams();
        }
        return this.params;
    }
}
