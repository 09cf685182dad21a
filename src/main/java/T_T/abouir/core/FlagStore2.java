/*
 * Reads and writes one boolean through the SecureStorage singleton, under keys that the
 * StringDecoder methods derive from encoded strings when called. isFlagSet falls back to
 * Boolean.FALSE when nothing is stored.
 */
package T_T.abouir.core;

public final class FlagStore2 {
    public static FlagStore2 instance;

    public static boolean isFlagSet() {
        SecureStorage store = SecureStorage.getInstance();
        int randomDelay = StringDecoder.randomDelay();
        int remainder = randomDelay * 5 % randomDelay;
        int step = 15;
        String key;
        // A remainder of 0 picks the literal key below; any other value picks a decoded
        // alternative.
        if (remainder != 0) {
            key = StringDecoder.decodeXor(15, "wl95w&ie{z'72,)35o}|k`zq#$c/$6a?h*egy'(");
        } else {
            key = "R8&&+71+UpupS\u007fa+?,(2((4~akNv{t1=#01%6Jy`pJGf#";
        }
        String state = "0";
        int dividend;
        String state1;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            step = 5;
            dividend = 1;
            state1 = "0";
            divisor = 1;
        } else {
            // The working branch sets dividend 117 and divisor 8; the step below makes them 125
            // and 26, so decodeXor is called with 125 / 26 = 4.
            dividend = 117;
            divisor = 8;
            state1 = "29";
        }
        if (step != 0) {
            dividend += divisor;
            divisor = 26;
        } else {
            state = state1;
        }
        // The stored value is cast to Boolean, with Boolean.FALSE as the default handed to get.
        return (Boolean) store.get(Integer.parseInt(state) == 0 ? StringDecoder.decodeXor(dividend / divisor, key) : key, Boolean.FALSE);
    }

    public static void setFlag(boolean enabled) {
        SecureStorage store = SecureStorage.getInstance();
        int randomBucket = StringDecoder.randomBucket();
        String key = randomBucket * 2 % randomBucket != 0 ? StringDecoder.decodeXor(104, "\ud877\udf12")
                : "[uc\u007fzztz\\}`iRrtjvamkyeqohf[ozyd|j}t|gG|qyGR\u007fb";
        String state = "0";
        int parseInt = Integer.parseInt("0");
        int shift = 1;
        int step;
        String state1;
        int dividend;
        int addend;
        if (parseInt != 0) {
            step = 6;
            state1 = "0";
            dividend = 1;
            addend = 1;
        } else {
            // The steps below make dividend 30 + 4 + 4 = 38 and divisor 10, then 38 / (10 + 10) =
            // 1, so decodeXorRolling runs with 1 and a shift of 1.
            step = 2;
            dividend = 30;
            addend = 4;
            state1 = "33";
        }
        int divisor;
        if (step != 0) {
            dividend += addend + addend;
            divisor = 10;
        } else {
            state = state1;
            divisor = 0;
        }
        if (Integer.parseInt(state) != 0) {
            shift = 0;
        } else {
            dividend /= divisor + divisor;
        }
        String decodedKey = StringDecoder.decodeXorRolling(dividend, shift, key);
        store.write3(enabled, decodedKey);
    }
}
