/*
 * Immutable value pairing a token string with an IntRange2 key. The constructor and withValues
 * both pass the string through a check helper and require a non-null key. copy$default picks,
 * field by field, between the current value and a new one. equals, hashCode and toString all use
 * exactly these two fields.
 */
package T_T.abouir.core;

public final class TokenPair {
    private final String token;
    private final IntRange2 key;

    public TokenPair(String string, IntRange2 keyValue) {
        int randomShift = NetUtil.randomShift();
        // The string is checked by DispatchHelpers.checkString; its int result only feeds the
        // message expression for the key check that follows.
        int checkResult = DispatchHelpers.checkString(3, randomShift * 3 % randomShift == 0 ? "" : NetUtil.decodeXorChars(24, ""), string);
        Preconditions3.checkNotNull(keyValue, NetUtil.decodeXorChars(2,
                checkResult * 3 % checkResult != 0
                ? NetUtil.decodeXorChars(106,
                "")
                : ""));
        this.token = string;
        this.key = keyValue;
    }

    /**
     * Default-argument helper: bit 0 of i keeps the current token and bit 1 keeps the current key.
     * For example, i = 1 keeps the token and takes keyValue, i = 3 copies both, and i = 0 takes
     * both arguments. obj is not read.
     */
    public static TokenPair copy$default(TokenPair tokenPair, String str, IntRange2 keyValue, int i, Object obj) {
        return tokenPair.withValues((i & 1) != 0 ? tokenPair.token : str, (i & 2) != 0 ? tokenPair.key : keyValue);
    }

    public final String getToken() {
        return token;
    }

    public final IntRange2 getKey() {
        return key;
    }

    /**
     * Returns a new instance instead of changing this one; the same checks run here and again in
     * the constructor.
     */
    public final TokenPair withValues(String string, IntRange2 keyValue) {
        int randomStep = NetUtil.randomStep();
        int checkResult = ParamChecks.checkString(3, randomStep * 3 % randomStep != 0 ? NetUtil.decodeXorShift(11, "") : "", string);
        Preconditions3.checkNotNull(keyValue, NetUtil.decodeXorShift(3, checkResult * 4 % checkResult != 0 ? NetUtil.decodeXorShift(58, "") : ""));
        return new TokenPair(string, keyValue);
    }

    public final IntRange2 getKeyValue() {
        return key;
    }

    /**
     * Fields are compared through Preconditions3.areEqual, token first. A non-TokenPair, including
     * null, is never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenPair)) {
            return false;
        }
        TokenPair tokenPair = (TokenPair) obj;
        if (!Preconditions3.areEqual(token, tokenPair.token)) {
            return false;
        }
        if (!Preconditions3.areEqual(key, tokenPair.key)) {
            return false;
        }
        return true;
    }

    public final String getTokenValue() {
        return token;
    }

    /**
     * Computes 31 * token.hashCode() + key.hashCode(), consistent with equals on the same two
     * fields. Integer.parseInt("0") is zero, so the multiplier is always 31.
     */
    @Override
    public final int hashCode() {
        String token = this.token;
        int hash;
        int multiplier;
        if (Integer.parseInt("0") != 0) {
            hash = 1;
            multiplier = 0;
        } else {
            hash = token.hashCode();
            multiplier = 31;
        }
        int scaled = hash * multiplier;
        return key.hashCode() + scaled;
    }

    /**
     * Output is prefix, token, separator, key (appended through String.valueOf), then ')'. NetUtil
     * decodes the prefix and separator on every call.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String guard = "0";
        int parseInt = Integer.parseInt("0");
        String guard1 = "";
        int divisor = 4;
        int dividend = 1;
        String guard2;
        int flow;
        int prefixCode;
        int prefixDivisor;
        if (parseInt != 0) {
            guard2 = "0";
            flow = 8;
            prefixCode = 1;
            prefixDivisor = 1;
        } else {
            prefixCode = 240;
            guard2 = "0";
            flow = 13;
            prefixDivisor = 4;
        }
        // Trace: prefixDivisor 4 becomes 4 + 4 + 4 = 12, then prefixCode is 240 + 12 = 252 and the
        // divisor becomes 64, so prefixKey is 252 / 64 = 3.
        if (flow != 0) {
            prefixDivisor += prefixDivisor + prefixDivisor;
            guard2 = "0";
        }
        if (Integer.parseInt(guard2) == 0) {
            prefixCode += prefixDivisor;
            prefixDivisor = 64;
        }
        int prefixKey = prefixCode / prefixDivisor;
        int shift = NetUtil.randomShift();
        String prefix = NetUtil.decodeXorChars(prefixKey,
                shift * 4 % shift != 0 ? NetUtil.decodeXorChars(101, "")
                : "");
        int flow1;
        if (Integer.parseInt("0") != 0) {
            flow1 = 15;
            guard1 = "";
        } else {
            sb.append(prefix);
            sb.append(token);
            flow1 = 13;
        }
        // Trace: dividend is 260, divisor 4 becomes 12 and is added to give 272, then divisor
        // becomes 52, so separatorKey is 272 / 52 = 5.
        if (flow1 != 0) {
            dividend = 260;
            flow1 = 0;
        } else {
            flow1 += 12;
            guard = guard1;
            divisor = 1;
        }
        if (Integer.parseInt(guard) != 0) {
            flow1 += 8;
        } else {
            divisor += divisor + divisor;
            flow1 += 9;
        }
        if (flow1 != 0) {
            dividend += divisor;
            divisor = 52;
        }
        int separatorKey = dividend / divisor;
        int shift1 = NetUtil.randomShift();
        return sb.append(NetUtil.decodeXorChars(separatorKey, shift1 * 3 % shift1 == 0 ? "" : NetUtil.decodeXorOffset(13, ""))).append(key)
                .append(')').toString();
    }
}
