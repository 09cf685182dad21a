package T_T.abouir.core;

public abstract class LazyParamsHolder {
    public EcCurve curve;
    public CipherBundle params;

    public abstract CipherBundle createParams();

    public EcCurve computeCurve() {
        return createParams().curve;
    }

    public final synchronized EcCurve getCurve() {
        if (this.curve == null) {
            this.curve = computeCurve();
        }
        return this.curve;
    }

    public final synchronized CipherBundle getParams() {
        if (this.params == null) {
            this.params = createParams();
        }
        return this.params;
    }
}
