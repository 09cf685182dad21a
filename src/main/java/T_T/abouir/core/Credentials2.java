/*
 * Builds an encoded credentials string from a username, a password and a charset. The two texts
 * are joined as username, colon, password. The joined text is turned into bytes with the given
 * charset, and those bytes are wrapped in a BufferedSource whose base64 form is taken. That base64
 * text, a prefix, a computed code and divisor, and a fresh StringBuilder are then handed to
 * TextCodec.appendDecodedStringPair, whose return value is the result. Before this, both inputs go
 * through Formatter2.putStringFromCode and the charset through Preconditions3.requireNonNull.
 */
package T_T.abouir.core;

import java.nio.charset.Charset;

public final class Credentials2 {
    public static final int ZERO;

    static {
        ZERO = 0;
        new Credentials2();
    }

    public static final String basicAuth(String username, String password, Charset charset) {
        int bucket = NetUtil.randomBucket();
        int userCode = Formatter2.putStringFromCode(3, 97, bucket * 2 % bucket == 0 ? "" : NetUtil.decodeXorShift(59, ""), username);
        String passwordLabel = userCode * 5 % userCode == 0 ? "" : NetUtil.decodeXorChars(2, "");
        int shift = 4;
        int passwordCode = Formatter2.putStringFromCode(4, 95, passwordLabel, password);
        Preconditions3.requireNonNull(charset,
                NetUtil.decodeXorRolling(4, 122, passwordCode * 4 % passwordCode == 0 ? "" : NetUtil.decodeXorChars(111, "")));
        String flag = "0";
        int parsed = Integer.parseInt("0");
        String altFlag = "";
        int stage = 12;
        StringBuilder result = null;
        String flag2;
        int stage2;
        StringBuilder joined;
        // Integer.parseInt("0") is zero, so the else branch runs: the builder starts with the
        // username and stage2 becomes 12.
        if (parsed != 0) {
            flag2 = "0";
            stage2 = 11;
            joined = null;
        } else {
            joined = Builders.newBuilderWith(username);
            flag2 = "0";
            stage2 = 12;
        }
        int divisor = 0;
        int step;
        // stage2 is 12 here, so the colon and the password are appended and step is set to 0.
        if (stage2 != 0) {
            joined.append(':');
            joined.append(password);
            flag2 = "0";
            step = 0;
        } else {
            step = stage2 + 8;
        }
        BufferedSource encoded;
        if (Integer.parseInt(flag2) != 0) {
            step += 6;
            encoded = null;
        } else {
            // flag2 is still "0", so this branch runs. The charset is checked again before
            // getBytes, and step becomes 11 once the BufferedSource is built.
            String credentials = joined.toString();
            int shiftValue = NetUtil.randomShift();
            int check = TextCodec.checkString(3, shiftValue * 2 % shiftValue != 0 ? NetUtil.decodeXorChars(49, "") : "", credentials);
            Preconditions3.requireNonNull(charset, NetUtil.decodeXorChars(2, check * 3 % check == 0 ? "" : NetUtil.decodeXorChars(9, "")));
            byte[] bytes = credentials.getBytes(charset);
            int shiftValue2 = NetUtil.randomShift();
            Preconditions3.requireNonNullBytes(bytes,
                    NetUtil.decodeXorChars(3,
                    shiftValue2 * 2 % shiftValue2 == 0 ? "" : NetUtil.decodeXorOffset(117, "")));
            encoded = new BufferedSource(bytes);
            step += 11;
        }
        String encodedText;
        // step is 11 at this point, so the base64 text is produced and a new StringBuilder is
        // created; only on the other arm would result stay null.
        if (step != 0) {
            encodedText = encoded.base64();
            result = new StringBuilder();
        } else {
            encodedText = null;
        }
        int bucket2 = NetUtil.randomBucket();
        String prefix = bucket2 * 4 % bucket2 != 0 ? NetUtil.decodeXorRolling(58, 94, "") : "";
        int code;
        // Trace: code starts at 100 and stage at 8. code then becomes MathOps.sumInts(4, 4, 4,
        // 100) with divisor 10. Because flag is "0", code is divided by 40 (10 shifted left by 2)
        // and divisor is set to 103.
        if (Integer.parseInt("0") != 0) {
            shift = 1;
            altFlag = "";
            code = 1;
        } else {
            code = 100;
            stage = 8;
        }
        if (stage != 0) {
            code = MathOps.sumInts(shift, shift, shift, code);
            divisor = 10;
        } else {
            flag = altFlag;
        }
        if (Integer.parseInt(flag) == 0) {
            code /= divisor << 2;
            divisor = 103;
        }
        return TextCodec.appendDecodedStringPair(code, divisor, prefix, result, encodedText);
    }
}
