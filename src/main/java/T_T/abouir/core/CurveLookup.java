package T_T.abouir.core;

public final class CurveLookup {
    /**
     * Looks up by curve name first, then treats the name as a ObjectIdentifier string. Returns null when
     * neither finds parameters or when ObjectIdentifier rejects the string.
     */
    public static LabeledKey lookupCurve(String name) {
        ObjectIdentifier namedCurveOid = CurveRegistry.getCurveByName(name);
        KeyPairResult keyInitInfo = null;
        if (namedCurveOid != null) {
            keyInitInfo = CurveRegistry.getCurveParams(namedCurveOid);
        }
        if (keyInitInfo == null) {
            try {
                keyInitInfo = CurveRegistry.getCurveParams(new ObjectIdentifier(name));
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        if (keyInitInfo == null) {
            return null;
        }
        return new LabeledKey(name, keyInitInfo.curve, keyInitInfo.getBasePoint(), keyInitInfo.order,
                keyInitInfo.cofactor, keyInitInfo.getSeed());
    }
}
