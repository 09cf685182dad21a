package T_T.abouir.core;

/**
 * The parameter holder that ServiceRegistry3 registers under a hidden name and identifier.
 * Its curve is Curve113, the one class of the code for that curve that no other holder builds; its base point and seed are hidden text that the first commit does not hold, so it gives no parameter set: a lookup through it finds none.
 */
public final class ParamsHolderFactory extends LazyParamsHolder {
    @Override
    public final EcCurve computeCurve() {
        return new Curve113();
    }

    @Override
    public final KeyPairResult createParams() {
        return null;
    }
}
