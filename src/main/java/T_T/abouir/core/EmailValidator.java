/*
 * Validates e-mail strings against a regular expression that compilePattern decodes through
 * NetUtil on every call.
 */
package T_T.abouir.core;

import java.util.Locale;
import java.util.regex.Pattern;

public final class EmailValidator {

    public static Pattern compilePattern() {
        int bucket = NetUtil.randomBucket();
        String key = bucket * 3 % bucket == 0
                ? ""
                : NetUtil.decryptRolling(124, "");
        String digits = "0";
        int flag = Integer.parseInt("0");
        int x = 1;
        int y = 0;
        int state;
        String pending;
        int base;
        int shift;
        if (flag != 0) {
            state = 13;
            pending = "";
            base = 1;
            shift = 0;
        } else {
            pending = "";
            base = 22;
            shift = 11;
            state = 12;
        }
        int offset;
        if (state != 0) {
            base += shift << 2;
            x = 4;
            offset = 0;
        } else {
            offset = state + 12;
            digits = pending;
        }
        int flag2 = Integer.parseInt(digits);
        int z = 6;
        if (flag2 != 0) {
            offset += 15;
        } else {
            x += x + x;
            offset += 6;
        }
        int w;
        if (offset != 0) {
            base += x;
            w = 6;
            y = 6;
        } else {
            w = 0;
            z = 0;
        }
        // Traced with parseInt("0") = 0: base goes 22 → 66 → 78, while y, z and w are each 6, so
        // 78 / 18 = 4 is the first argument to decodeXorRolling.
        return Pattern.compile(NetUtil.decodeXorRolling(base / (y + z + w), 61, key));
    }

    public static boolean isValidEmail(String str) {
        Pattern pattern = compilePattern();
        String lowerCase = Integer.parseInt("0") != 0 ? null : str.toLowerCase(Locale.ROOT);
        // Matching runs on the text lowercased with Locale.ROOT, and the text must also be under
        // 320 characters, so 319 is the longest accepted; str must be non-null.
        return pattern.matcher(lowerCase).matches() && lowerCase != null && lowerCase.length() < 320;
    }
}
