/*
 * Reads a fixed sequence of values from a CallbackHolder in its constructor and keeps two of them,
 * header and token. Each read takes a key made by StringDecoder.decodeXorOffset, whose second
 * argument is picked by a check on StringDecoder.randomCount(). The sequence covers strings,
 * values and arrays, then a begin/end object section with four strings. Trailing strings, numbers,
 * flags and one entry follow, and the handler is then finished and closed.
 */
package T_T.abouir.core;

public final class SessionSetup {
    public final String header;
    public final String token;

    public SessionSetup(CallbackHolder handler) {
        // Every key follows this pattern. The value from randomCount() is the divisor in the
        // check, so it must not be 0, or % throws ArithmeticException before the handler is
        // called.
        int z = StringDecoder.randomCount();
        String headerKey = StringDecoder.decodeXorOffset(5, (z * 2) % z != 0 ? StringDecoder.decodeXorShift(36, "") : "");
        // Only this read and the token read are stored; the results of all other reads here are
        // not kept.
        this.header = handler.readString(headerKey);
        int z2 = StringDecoder.randomCount();
        String headerValueKey = StringDecoder.decodeXorOffset(6, (z2 * 3) % z2 == 0 ? "" : StringDecoder.decodeXor(34, ""));
        handler.readValue(headerValueKey);
        int z3 = StringDecoder.randomCount();
        String headerListKey = StringDecoder.decodeXorOffset(3, (z3 * 4) % z3 == 0 ? "" : StringDecoder.decodeXorRolling(124, 68, ""));
        Object[] headerValues = handler.readArray(headerListKey);
        // readArray may return null, and the loop is then skipped, as it is for the token list
        // below.
        if (headerValues != null) {
            for (int i = 0; i < headerValues.length; i++) {
                String headerValue = String.valueOf(headerValues[i]);
            }
        }
        int z4 = StringDecoder.randomCount();
        String tokenKey = StringDecoder.decodeXorOffset(6, (z4 * 2) % z4 != 0 ? StringDecoder.decodeXorRolling(12, 120, "") : "");
        // The token is read after the header group, and its own value and array reads follow the
        // same pattern.
        this.token = handler.readString(tokenKey);
        int z5 = StringDecoder.randomCount();
        String tokenValueKey = StringDecoder.decodeXorOffset(4, (z5 * 2) % z5 == 0 ? "" : StringDecoder.decodeXorOffset(41, ""));
        handler.readValue(tokenValueKey);
        int z6 = StringDecoder.randomCount();
        String tokenListKey = StringDecoder.decodeXorOffset(3, (z6 * 4) % z6 == 0 ? "" : StringDecoder.decodeXorRolling(117, 48, ""));
        Object[] tokenValues = handler.readArray(tokenListKey);
        if (tokenValues != null) {
            for (int i2 = 0; i2 < tokenValues.length; i2++) {
                String tokenValue = String.valueOf(tokenValues[i2]);
            }
        }
        int z7 = StringDecoder.randomCount();
        String skippedKey = StringDecoder.decodeXorOffset(3, (z7 * 3) % z7 == 0 ? "" : StringDecoder.decodeXorChars(33, ""));
        handler.readString(skippedKey);
        // beginObject and endObject bracket exactly four string reads; keep the pair intact when
        // adding or removing reads inside it.
        handler.beginObject();
        int z8 = StringDecoder.randomCount();
        String sectionFirstKey = StringDecoder.decodeXorOffset(2, (z8 * 3) % z8 != 0 ? StringDecoder.decodeXor(119, "") : "");
        handler.readString(sectionFirstKey);
        int z9 = StringDecoder.randomCount();
        String sectionSecondKey = StringDecoder.decodeXorOffset(5, (z9 * 5) % z9 == 0 ? "" : StringDecoder.decodeXorChars(118, ""));
        handler.readString(sectionSecondKey);
        int z10 = StringDecoder.randomCount();
        String sectionThirdKey = StringDecoder.decodeXorOffset(5, (z10 * 3) % z10 != 0 ? StringDecoder.decodeXorShift(79, "") : "");
        handler.readString(sectionThirdKey);
        int z11 = StringDecoder.randomCount();
        String sectionFourthKey = StringDecoder.decodeXorOffset(4, (z11 * 5) % z11 == 0 ? "" : StringDecoder.decodeXor(74, ""));
        handler.readString(sectionFourthKey);
        handler.endObject();
        int z12 = StringDecoder.randomCount();
        String trailingFirstKey = StringDecoder.decodeXorOffset(6, (z12 * 2) % z12 == 0 ? "" : StringDecoder.decodeXorShift(92, ""));
        handler.readString(trailingFirstKey);
        int z13 = StringDecoder.randomCount();
        String trailingSecondKey = StringDecoder.decodeXorOffset(5, (z13 * 5) % z13 != 0 ? StringDecoder.decodeXorChars(61, "") : "");
        handler.readString(trailingSecondKey);
        int z14 = StringDecoder.randomCount();
        String firstNumberKey = StringDecoder.decodeXorOffset(4, (z14 * 4) % z14 == 0 ? "" : StringDecoder.decodeXorChars(33, ""));
        // Three number reads come first, each with its own key, and five flag reads follow them.
        handler.readNumber(firstNumberKey);
        int z15 = StringDecoder.randomCount();
        String secondNumberKey = StringDecoder.decodeXorOffset(5, (z15 * 2) % z15 == 0 ? "" : StringDecoder.decodeXor(116, ""));
        handler.readNumber(secondNumberKey);
        int z16 = StringDecoder.randomCount();
        String thirdNumberKey = StringDecoder.decodeXorOffset(6, (z16 * 2) % z16 != 0 ? StringDecoder.decodeXor(76, "") : "");
        handler.readNumber(thirdNumberKey);
        int z17 = StringDecoder.randomCount();
        String firstFlagKey = StringDecoder.decodeXorOffset(3, (z17 * 4) % z17 != 0 ? StringDecoder.decodeXorChars(99, "") : "");
        handler.readFlag(firstFlagKey);
        int z18 = StringDecoder.randomCount();
        String secondFlagKey = StringDecoder.decodeXorOffset(4, (z18 * 5) % z18 != 0 ? StringDecoder.decodeXorChars(68, "") : "");
        handler.readFlag(secondFlagKey);
        int z19 = StringDecoder.randomCount();
        String thirdFlagKey = StringDecoder.decodeXorOffset(2, (z19 * 2) % z19 == 0 ? "" : StringDecoder.decodeXorShift(75, ""));
        handler.readFlag(thirdFlagKey);
        int z20 = StringDecoder.randomCount();
        String fourthFlagKey = StringDecoder.decodeXorOffset(2, (z20 * 2) % z20 != 0 ? StringDecoder.decodeXor(1, "") : "");
        handler.readFlag(fourthFlagKey);
        int z21 = StringDecoder.randomCount();
        String fifthFlagKey = StringDecoder.decodeXorOffset(1, (z21 * 5) % z21 == 0 ? "" : StringDecoder.decodeXorRolling(126, 80, ""));
        handler.readFlag(fifthFlagKey);
        int z22 = StringDecoder.randomCount();
        String entryKey = StringDecoder.decodeXorOffset(5, (z22 * 4) % z22 != 0 ? StringDecoder.decodeXor(53, "") : "");
        // The entry read is the last read before the handler is finished.
        handler.readEntry(entryKey);
        // finish comes before close, and both run only if every read above returned without
        // throwing.
        handler.finish();
        handler.close();
    }

    // Fields that the callers read and write under these names.
    public String body;
    /**
     * The constructor sets neither this field nor body, so both stay null until a caller assigns
     * them.
     */
    public String title;
}
