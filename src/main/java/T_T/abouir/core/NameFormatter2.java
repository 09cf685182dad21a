/*
 * Builds a display name from a HashAlgorithms value by joining its base name with an optional
 * suffix.
 */
package T_T.abouir.core;

public final class NameFormatter2 {

    public static final NameFormatter2 INSTANCE = new NameFormatter2();

    public static String formatName(HashAlgorithms hashAlgorithms) {
        int randomStep = NetUtil.randomStep();
        Preconditions3.checkNotNull(hashAlgorithms, NetUtil.decodeXorShift(4, randomStep * 5 % randomStep != 0 ? NetUtil.decodeXorChars(102, "") : ""));
        String string = hashAlgorithms.getBaseName();
        String string2 = hashAlgorithms.getSuffix();
        // A null suffix yields the base name alone; otherwise the base name and suffix are joined.
        return string2 != null ? string + "" + string2 : string;
    }
}
