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
}
