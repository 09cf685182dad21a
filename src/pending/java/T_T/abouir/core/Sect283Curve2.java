package T_T.abouir.core;

public class Sect283Curve2 extends EcCurve {
    public static FieldElement2[] CURVE_ELEMENTS;
}
