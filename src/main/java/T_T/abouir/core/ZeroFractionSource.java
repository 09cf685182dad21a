/*
 * A fraction animation listener whose computed target is fixed at 0.0, regardless of the config
 * passed to the base constructor.
 */
package T_T.abouir.core;

public final class ZeroFractionSource extends FractionAnimationListener {
    public ZeroFractionSource(FractionSourceConfig fractionSourceConfig) {
        super(fractionSourceConfig);
    }

    @Override // T_T.abouir.core.FractionAnimationListener
    public final float computeTargetValue() {
        return 0.0f;
    }
}
