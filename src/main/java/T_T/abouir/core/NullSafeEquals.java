/*
 * Static helper that compares two references when either may be null; instantiating the class
 * throws AssertionError.
 */
package T_T.abouir.core;

public final class NullSafeEquals {
    public NullSafeEquals() {
        int count;
        throw new AssertionError(NetUtil.decodeXorOffset(4, (count = NetUtil.randomCount()) * 3 % count != 0 ? NetUtil.decodeXorChars(111,"") : ""));
    }

    /**
     * Same reference, including both null, gives true; otherwise o1.equals decides, so a null o1
     * with a non-null o2 gives false.
     */
    public static boolean equalsNullSafe(final Object o1, final Object o2) {
        return (o1 == o2) || (o1 != null && o1.equals(o2));
    }
}
