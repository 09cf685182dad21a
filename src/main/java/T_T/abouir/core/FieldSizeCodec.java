/*
 * Implements KeyExchange by computing small integer keys along fixed branches and handing them to
 * StringDecoder; no state is shared between calls.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Objects;

public final class FieldSizeCodec implements KeyExchange {

    @Override
    public final void init(CipherParameters cipherParameters) {
        // A null parameter object fails here with NullPointerException before any key is derived.
        Objects.requireNonNull(cipherParameters);
        String text = "0";
        int shift;
        int length;
        String fallback;
        // parseInt("0") is 0, so the else branch runs: shift 4, length 16.
        if (Integer.parseInt("0") != 0) {
            shift = 15;
            length = 1;
            fallback = "";
        } else {
            shift = 4;
            length = 16;
            fallback = "";
        }
        if (shift != 0) {
            length += 4;
        } else {
            text = fallback;
        }
        // With shift 4 the length grows to 20 and text stays "0", so key is 20 / 8 = 2 by integer
        // division.
        int key = Integer.parseInt(text) == 0 ? length / 8 : length;
        int seed = StringDecoder.randomShift();
        StringDecoder.decodeXorChars(key, seed * 5 % seed == 0 ? "" : StringDecoder.decodeXorChars(13, ""));
        throw null;
    }

    @Override
    public final BigInteger calculateSecret(CipherParameters cipherParameters) {
        int bucket = StringDecoder.randomBucket();
        int remainder = bucket * 5 % bucket;
        int flag = 10;
        String text = remainder == 0 ? "" : StringDecoder.decodeXorOffset(10, "");
        int base;
        int key;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            key = 1;
            flag = 4;
        } else {
            key = 99;
            base = 4;
        }
        int divisor;
        if (flag != 0) {
            // The key comes from KeyMath.mix over base 4 and 99; it is then divided by 11 << 2,
            // which is 44.
            key = KeyMath.mix(base, base, base, key);
            divisor = 11;
        } else {
            divisor = 0;
        }
        // IllegalStateException is raised whenever BitUtils2.isSet reports true for the decoded
        // value.
        if (BitUtils2.isSet(StringDecoder.decodeXorRolling(key / (divisor << 2), 20, text))) {
            int check = StringDecoder.randomBucket();
            throw new IllegalStateException(StringDecoder.decodeXorRolling(4, 110, check * 4 % check != 0 ? StringDecoder.decodeXorShift(55, "") : ""));
        }
        // Parameters that are not an ArgumentGuard throw ClassCastException here.
        ArgumentGuard other = (ArgumentGuard) cipherParameters;
        if (Integer.parseInt("0") != 0) {
            throw null;
        }
        throw null;
    }

    @Override
    public final int getFieldSize() {
        if (Integer.parseInt("0") == 0) {
            throw null;
        }
        return (1 + 7) / 8;
    }
}
