/*
 * Wraps a BigInteger that the constructor refuses when it compares below BigIntegers.ZERO. It is
 * exposed as an ASN1Integer body and printed after a decoded text prefix.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class BigIntegerValue extends Encodable {
    public final BigInteger value;

    public BigIntegerValue(BigInteger value) {
        // compareTo returning above 0 means the value is below BigIntegers.ZERO, so
        // IllegalArgumentException is thrown and no object is built.
        if (BigIntegers.ZERO.compareTo(value) > 0) {
            int marker;
            throw new IllegalArgumentException(StringDecoder.decodeString(1,
                    (marker = StringDecoder.marker()) * 4 % marker != 0 ? StringDecoder.decodeString(4, "")
                    : ""));
        }
        this.value = value;
    }

    @Override
    public final Asn1Primitive getBody() {
        // A new ASN1Integer is built from the stored value on each call.
        return new ASN1Integer(value);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int number = StringDecoder.number();
        String fallback;
        if (number * 4 % number != 0) {
            fallback = StringDecoder.decode(62, "");
        } else {
            fallback = "";
        }
        // The arithmetic below derives the key for the encoded prefix.
        String resultDigits = "0";
        int flag = Integer.parseInt("0");
        String copyDigits = "";
        int step = 1;
        int round;
        String keyDigits;
        int base;
        // flag is parsed from "0", so the else branch runs and sets base 22, round 2.
        if (flag != 0) {
            round = 6;
            keyDigits = "0";
            base = 1;
        } else {
            keyDigits = "0";
            base = 22;
            round = 2;
        }
        int shift = 0;
        int key;
        // With round 2 the key becomes KeyMath.combine(22, 22, 22, 11) and step becomes 3. The
        // next block triples step to 9 and sets round to 14, so 9 is added to the key and shift
        // becomes 7.
        if (round != 0) {
            key = KeyMath.combine(base, base, base, 11);
            keyDigits = "0";
            step = 3;
            round = 0;
        } else {
            round += 14;
            key = 1;
        }
        if (Integer.parseInt(keyDigits) != 0) {
            round += 10;
            copyDigits = keyDigits;
        } else {
            step += step + step;
            round += 14;
        }
        if (round != 0) {
            key += step;
            shift = 7;
        } else {
            resultDigits = copyDigits;
        }
        // resultDigits stays "0", so the prefix is TextUtil.decodeCombined(7, 7, 7, key,
        // fallback), followed by the value's decimal text.
        return sb.append(Integer.parseInt(resultDigits) == 0
                ? TextUtil.decodeCombined(shift, shift, shift, key, fallback) : fallback)
                .append(value).toString();
    }
}
