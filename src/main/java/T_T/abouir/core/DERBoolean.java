/*
 * ASN.1 BOOLEAN value that keeps its raw content byte. fromBytes and getInstance build instances
 * and reuse the shared TRUE and FALSE for the bytes 0xFF and 0x00. Any non-zero byte counts as
 * true for isTrue, hashCode and asn1Equals. encode writes tag 1, length 1 and the stored byte.
 * toDer maps every value to TRUE or FALSE, so the DER form carries only 0xFF or 0x00.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class DERBoolean extends Asn1Primitive {
    /**
     * Parser that getInstance uses for byte arrays; TYPE and taggedParser below refer to this same
     * object.
     */
    public static final ProtoKeyFactory DECODER = new ProtoKeyFactory();
    public static final DERBoolean FALSE = new DERBoolean((byte) 0);
    public static final DERBoolean TRUE = new DERBoolean((byte) -1);
    public final byte value;

    public DERBoolean(byte b) {
        this.value = b;
    }

    public static DERBoolean fromBytes(byte[] bArr) {
        // Exactly one content byte is required. Example: {0x01} gives a new instance holding 1,
        // which is true but is not the shared TRUE.
        if (bArr.length != 1) {
            int c = NetUtil.randomDelay();
            throw new IllegalArgumentException(NetUtil.decodeXor(3, (c * 2) % c != 0 ? NetUtil.decodeXor(57, "") : ""));
        }
        byte b = bArr[0];
        return b != -1 ? b != 0 ? new DERBoolean(b) : FALSE : TRUE;
    }

    public static DERBoolean getInstance(Object obj) {
        // null and DERBoolean inputs are returned unchanged, so null in gives null out. A byte
        // array is parsed by DECODER, and an IOException is rethrown as IllegalArgumentException
        // carrying its message. Anything else throws IllegalArgumentException naming its class.
        if (obj != null && !(obj instanceof DERBoolean)) {
            if (!(obj instanceof byte[])) {
                int c = NetUtil.randomBucket();
                throw new IllegalArgumentException(NetUtil.decodeXorRolling(2, 112, (c * 4) % c != 0 ? NetUtil.decodeXorShift(59, "") : "") + obj.getClass().getName());
            }
            try {
                return (DERBoolean) DECODER.decode((byte[]) obj);
            } catch (IOException e) {
                int c = NetUtil.randomBucket();
                throw new IllegalArgumentException(NetUtil.decodeXorRolling(3, 5, (c * 3) % c == 0 ? "" : NetUtil.decodeXorRolling(85, 125, "")) + e.getMessage());
            }
        }
        return (DERBoolean) obj;
    }

    @Override
    public final int hashCode() {
        // Based on truth value only, to agree with asn1Equals, which treats all non-zero bytes as
        // equal.
        return isTrue() ? 1 : 0;
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive aSN1Primitive) {
        if (!(aSN1Primitive instanceof DERBoolean)) {
            return false;
        }

        DERBoolean h = (DERBoolean) aSN1Primitive;
        return isTrue() == h.isTrue();
    }

    @Override
    public final void encode(EncodingOutputStream asn1OutputStream, boolean z) throws IOException {
        int length;
        // Integer.parseInt("0") is 0, so the tag is written and a length of 1 follows.
        if (Integer.parseInt("0") != 0) {
            length = 0;
        } else {
            asn1OutputStream.writeOptionalTag(1, z);
            length = 1;
        }
        asn1OutputStream.writeLength(length);
        asn1OutputStream.writeByte(this.value);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean z) {
        // The content is one byte.
        return EncodingOutputStream.encodedObjectLength(1, z);
    }

    @Override
    public final Asn1Primitive toDer() {
        return isTrue() ? TRUE : FALSE;
    }

    @Override
    public final String toString() {
        // The text comes from NetUtil.decodeXorOffset, with an offset and a string chosen by the
        // truth value; in the true branch the offset works out to (20 + 4) / 10 = 2.
        boolean isTrue = isTrue();
        int step = 11;
        int divisor = 4;
        String key = "0";
        int offset;
        String text;
        if (isTrue) {
            int base;
            if (Integer.parseInt("0") != 0) {
                base = 5;
                divisor = 2;
                step = 7;
            } else {
                base = 20;
            }
            if (step != 0) {
                base += divisor;
                divisor = 10;
            }
            offset = base / divisor;
            int c = NetUtil.randomCount();
            text = (c * 3) % c != 0 ? NetUtil.decodeXorOffset(47, "") : "";
        } else {
            int parseInt = Integer.parseInt("0");
            int fallback = 1;
            String pending;
            int base;
            if (parseInt != 0) {
                step = 4;
                pending = "";
                base = 1;
                divisor = 1;
            } else {
                base = 144;
                pending = "";
            }
            int unit;
            if (step != 0) {
                base = ShiftMath.combine(divisor, divisor, divisor, base);
                unit = 16;
            } else {
                unit = 0;
                key = pending;
            }
            offset = base / (Integer.parseInt(key) == 0 ? unit + unit + unit : fallback);
            int c = NetUtil.randomCount();
            text = (c * 3) % c == 0 ? "" : NetUtil.decodeXorChars(70, "");
        }
        return NetUtil.decodeXorOffset(offset, text);
    }

    public final boolean isTrue() {
        // Any non-zero byte counts as true, not just 0xFF.
        return this.value != 0;
    }

    // The names that callers use for the type and for getInstance.
    public static final ProtoKeyFactory TYPE = DECODER;
    public static final ProtoKeyFactory taggedParser = DECODER;

    public static DERBoolean fromObject(Object obj) {
        return getInstance(obj);
    }
}
