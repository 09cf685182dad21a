package T_T.abouir.core;

public final class EqualityHelper {

    /**
     * Checks if two primitive objects are equal.
     */
    public static boolean areEqual(Asn1Primitive a1, Asn1Primitive a2) {
        return (a1 == a2) || (null != a1 && null != a2 && a1.equals(a2));
    }
}
