package T_T.abouir.core;

public final class StringFilter {
    public static final StringFilter INSTANCE = new StringFilter();

    public static final boolean isNotExcluded(String item) {
        int guard = StringCodec.guardValue();
        int code = CodeHelpers.putStringFromCode(5, 92, guard * 4 % guard != 0 ? StringCodec.decodeXor(40, "") : "", item);
        if (!Preconditions3.areEqual(item, StringCodec.decodeShifted(2, 110, code * 3 % code != 0 ? StringCodec.decodeXor(68, "*%;.&9+oadpo|") : ""))) {
            int guard1 = StringCodec.guardValue();
            if (!Preconditions3.areEqual(item, StringCodec.decodeShifted(3, 29, guard1 * 5 % guard1 == 0 ? "" : StringCodec.decodeXor(61, "")))) {
                return true;
            }
        }
        return false;
    }

}
