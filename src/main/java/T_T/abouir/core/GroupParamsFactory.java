package T_T.abouir.core;

/**
 * The parameter holder that ServiceRegistry3 registers under a hidden name and identifier.
 * The first commit holds neither its curve's class nor its numbers (a named curve's numbers are hidden text in this code), so the holder has no parameters to give: a lookup through it finds none.
 */
public final class GroupParamsFactory extends LazyParamsHolder {
    @Override
    public final EcCurve computeCurve() {
        return null;
    }

    @Override
    public final KeyPairResult createParams() {
        return null;
    }
}
