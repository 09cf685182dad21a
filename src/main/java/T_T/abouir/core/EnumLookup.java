package T_T.abouir.core;

public final class EnumLookup {
    public static Outcome findEnumByName(Class cls, String name) {
        Outcome unknownValue = (Outcome) ((Outcome[]) cls.getEnumConstants())[0].getError();
        if (name == null) {
            return unknownValue;
        }
        for (Outcome enumConstant : (Outcome[]) cls.getEnumConstants()) {
            if (enumConstant.getValue().equals(name)) {
                return enumConstant;
            }
        }
        return unknownValue;
    }

    /** The constant of the coded enum whose code is the given one; null when none has it. */
    public static Object byCode(Class cls, int code) {
        for (Object constant : cls.getEnumConstants()) {
            if (Integer.valueOf(code).equals(((CodeHolder) constant).getCode())) {
                return constant;
            }
        }
        return null;
    }

    /** The constant of the enum that has the given name; null when none has it, or the name is null. */
    public static Object find(Class cls, String name) {
        for (Object constant : cls.getEnumConstants()) {
            if (((Enum) constant).name().equals(name)) {
                return constant;
            }
        }
        return null;
    }
}
