package T_T.abouir.core;

public class Sect239Curve extends EcCurve {
    public static FieldElement2[] affineZs;
}
