/*
 * Wraps parsed key content as a java.security PublicKey whose identity is its raw data bytes:
 * equals and hashCode both work on a copy of keyInfo.data, so they agree with each other. The
 * constructor parses the input pair through ReaderRegistry2. getEncoded re-encodes through
 * KeyInfoConverter. The algorithm and format names are produced at call time by StringDecoder.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class EncodedPublicKey3 implements Key, PublicKey {
    /**
     * Transient, so default Java serialization does not write it, and a deserialized instance has
     * it null.
     */
    public transient ByteContent keyInfo;

    public EncodedPublicKey3(IntegerOctetPair integerOctetPair) throws IOException {
        // Throws ClassCastException if the reader returns anything other than ByteContent.
        this.keyInfo = (ByteContent) ReaderRegistry2.read(integerOctetPair);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null || !(o instanceof EncodedPublicKey3)) {
            return false;
        }
        // Integer.parseInt("0") is always 0, so both sides are fresh copies of the data arrays,
        // compared element by element.
        return Arrays.equals(Integer.parseInt("0") == 0 ? ArrayUtils.cloneBytes(this.keyInfo.data) : null, ArrayUtils.cloneBytes(((EncodedPublicKey3) o).keyInfo.data));
    }

    @Override
    public final String getAlgorithm() {
        String str = "0";
        int parseInt = Integer.parseInt("0");
        int i4 = 1;
        int i;
        String str2;
        int i2;
        int i3;
        // parseInt is always 0, so only the else branch runs and i is 15.
        if (parseInt != 0) {
            i = 14;
            str2 = "";
            i2 = 1;
            i3 = 1;
        } else {
            str2 = "";
            i2 = 90;
            i = 15;
            i3 = 4;
        }
        int i5;
        if (i != 0) {
            i2 = ArithmeticUtils.sumInts(i3, i3, i3, i2);
            i5 = 9;
        } else {
            i5 = 0;
            str = str2;
        }
        int i6 = i2 / (Integer.parseInt(str) == 0 ? (i5 + i5) + i5 : i4);
        int randomShift = StringDecoder.randomShift();
        return StringDecoder.decodeXorChars(i6, randomShift * 5 % randomShift != 0 ? StringDecoder.decodeXorShift(7, "") : "");
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return KeyInfoConverter.convert(this.keyInfo).getEncoded();
        } catch (IOException e) {
            // An encoding failure is reported as null rather than thrown, as the Key contract
            // allows for keys that have no encoding.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        int randomBucket = StringDecoder.randomBucket();
        String decodeXorChars = randomBucket * 4 % randomBucket == 0 ? "" : StringDecoder.decodeXorChars(20, "");
        String str = "0";
        int parseInt = Integer.parseInt("0");
        int i = 0;
        int i2 = 1;
        int i3;
        String str2;
        int i4;
        int i5;
        if (parseInt != 0) {
            i3 = 7;
            str2 = "";
            i4 = 0;
            i5 = 1;
        } else {
            str2 = "";
            i5 = 20;
            i3 = 8;
            i4 = 10;
        }
        if (i3 != 0) {
            i5 += i4 << 2;
            i2 = 4;
        } else {
            str = str2;
        }
        if (Integer.parseInt(str) == 0) {
            i5 += i2 + i2;
            i = 6;
        }
        return StringDecoder.decodeXorRolling(i5 / (i << 2), 60, decodeXorChars);
    }

    @Override
    public final int hashCode() {
        return ArrayUtils.hashBytes(ArrayUtils.cloneBytes(this.keyInfo.data));
    }
}
