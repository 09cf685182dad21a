package T_T.abouir.core;

/**
 * The settings that a curve is made again with (ServiceRegistry3.openChannel): its coordinate system, its
 * endomorphism's parameters and its multiplier. build gives a copy of the curve that carries them.
 */
public final class CurveBuilder {
    public final EcCurve curve;
    public int coordinates;
    public Object endomorphism;
    public ModularPower multiplier;

    public CurveBuilder(EcCurve curve, int coordinates, Object endomorphism, ModularPower multiplier) {
        this.curve = curve;
        this.coordinates = coordinates;
        this.endomorphism = endomorphism;
        this.multiplier = multiplier;
    }

    public final EcCurve build() {
        EcCurve copy = this.curve.copy();
        copy.coordinateSystem = this.coordinates;
        copy.endomorphism = this.endomorphism;
        copy.multiplier = this.multiplier;
        return copy;
    }
}
