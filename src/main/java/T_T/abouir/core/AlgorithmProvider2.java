package T_T.abouir.core;

/**
 * Holds the domain parameters of one named curve and builds them on first use: the curve
 * alone, or the whole parameter set (curve, base point, order, cofactor and seed).
 *
 * A subclass builds the parameter set under createParams, computeParams or createParameters;
 * the three names hand on to one another, so a subclass overrides one of them.
 */
public abstract class AlgorithmProvider2 extends LazyParamsHolder {

    public AlgorithmProvider2() {
    }

    /** Builds the curve; the parameter set is not needed for it. */
    @Override
    public abstract EcCurve computeCurve();

    @Override
    public KeyPairResult createParams() {
        return computeParams();
    }

    public KeyPairResult computeParams() {
        return createParameters();
    }

    public KeyPairResult createParameters() {
        return createParams();
    }

}
