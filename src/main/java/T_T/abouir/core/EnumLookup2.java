/*
 * Finds an enum constant by comparing each constant's code with a given string. When nothing
 * matches, it returns a fallback built from the first constant.
 */
package T_T.abouir.core;

public final class EnumLookup2 {
    /**
     * Every constant must implement CodeHolder and the first must implement SelfBuilder, or a
     * ClassCastException follows. The fallback is whatever build() on the first constant returns.
     */
    public static Enum findEnumByName(Class enumClass, String name) {
        Enum[] enumValues = getEnumValues(enumClass);
        Enum defaultEnum = (Enum) ((SelfBuilder) enumValues[0]).build();
        Enum[] enumValues2;
        // Integer.parseInt("0") is 0, so the else branch runs and the constants are read a second
        // time.
        if (Integer.parseInt("0") != 0) {
            enumValues2 = null;
            defaultEnum = null;
        } else {
            enumValues2 = getEnumValues(enumClass);
        }
        for (Enum t : enumValues2) {
            if (((CodeHolder) t).getCode().equals(name)) {
                return t;
            }
        }
        return defaultEnum;
    }

    public static <T extends Enum<T>> T[] getEnumValues(Class<T> enumClass) {
        T[] tArr = enumClass.getEnumConstants();
        // Throws when enumClass is not an enum type (getEnumConstants gives null) or declares no
        // constants, which lets callers index element 0 without checking.
        if (!(tArr == null || tArr.length < 1)) {
            return tArr;
        }
        int seed;
        throw new IllegalArgumentException(StringUtil.decodeShiftRight(4, 20, (seed = StringUtil.opaqueBase()) * 2 % seed != 0 ? StringUtil.decodeXor(50, "") : ""));
    }
}
