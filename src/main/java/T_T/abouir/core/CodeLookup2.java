package T_T.abouir.core;

public final class CodeLookup2 {

    /**
     * Returns the value registered for the given code, or the unknown value when there is none.
     */
    public static CodeValue fromCode(String value) {
        int shift = NetUtil.randomShift();
        Preconditions3.checkNonEmpty(value, NetUtil.decodeXorChars(2, shift * 3 % shift != 0 ? NetUtil.decodeWithKeys(13, 37, "") : ""));
        CodeValue cur = CodeValue.BY_CODE.get(value);
        return (cur == null) ? CodeValue.UNKNOWN : cur;
    }

}
