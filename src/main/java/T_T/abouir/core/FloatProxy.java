/*
 * Reports the owner's targetValue as the target, reading the field afresh on each call so later
 * changes show.
 */
package T_T.abouir.core;

public final class FloatProxy extends FractionAnimationListener {
    public final FractionSourceConfig owner;

    public FloatProxy(FractionSourceConfig fractionSourceConfig) {
        super(fractionSourceConfig);
        this.owner = fractionSourceConfig;
    }

    @Override
    public final float computeTargetValue() {
        return this.owner.targetValue;
    }
}
