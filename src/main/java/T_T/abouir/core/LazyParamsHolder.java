/*
 * Builds the curve and the parameter set lazily, each once, under the instance lock; computeCurve
 * by default calls createParams separately, so createParams can run once per getter.
 */
package T_T.abouir.core;

public abstract class LazyParamsHolder {
    public EcCurve curve;
    public KeyPairResult params;

    public abstract KeyPairResult createParams();

    public EcCurve computeCurve() {
        return createParams().curve;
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
