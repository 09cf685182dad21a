package T_T.abouir.core;

import java.io.IOException;
import java.math.BigInteger;

/** An ASN.1 INTEGER, kept as its minimal two's-complement big-endian contents. */
public class ASN1Integer extends Asn1Primitive {

    /** Reads an integer from the contents of a primitive encoding. */
    public static final MessageCodec TYPE = new MessageCodec(ASN1Integer.class) {
        @Override
        public Asn1Primitive create(DerOctetString3 octetString) {
            return new ASN1Integer(octetString.getOctets(), false);
        }
    };

    public final byte[] bytes;
    public final int start;

    public ASN1Integer(long value) {
        this.bytes = BigInteger.valueOf(value).toByteArray();
        this.start = 0;
    }

    public ASN1Integer(BigInteger value) {
        this.bytes = value.toByteArray();
        this.start = 0;
    }

    public ASN1Integer(byte[] bytes, boolean clone) {
        if (isRedundant(bytes)) {
            throw new IllegalArgumentException("malformed integer");
        }
        this.bytes = clone ? bytes.clone() : bytes;
        this.start = signBytesToSkip(bytes);
    }

    public ASN1Integer(byte[] bytes) {
        this(bytes, true);
    }

    public static ASN1Integer getInstance(Object obj) {
        if (obj == null || obj instanceof ASN1Integer) {
            return (ASN1Integer) obj;
        }
        if (obj instanceof BodyProvider) {
            Asn1Primitive primitive = ((BodyProvider) obj).getBody();
            if (primitive instanceof ASN1Integer) {
                return (ASN1Integer) primitive;
            }
        } else if (obj instanceof byte[]) {
            try {
                return getInstance(Asn1Primitive.fromByteArray((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException("encoding error in getInstance: " + e.toString());
            }
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    /** True when the contents are empty or begin with a byte that only repeats the sign. */
    public static boolean isRedundant(byte[] bytes) {
        switch (bytes.length) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return bytes[0] == (bytes[1] >> 7);
        }
    }

    public static int signBytesToSkip(byte[] bytes) {
        int pos = 0;
        int last = bytes.length - 1;
        while (pos < last && bytes[pos] == (bytes[pos + 1] >> 7)) {
            ++pos;
        }
        return pos;
    }

    public BigInteger getValue() {
        return new BigInteger(this.bytes);
    }

    public BigInteger getPositiveValue() {
        return new BigInteger(1, this.bytes);
    }

    public boolean hasValue(int x) {
        return (this.bytes.length - this.start) <= 4 && intValue() == x;
    }

    public boolean hasValue(long x) {
        return (this.bytes.length - this.start) <= 8 && longValue() == x;
    }

    public boolean hasValue(BigInteger x) {
        return x != null && getValue().equals(x);
    }

    public int intPositiveValueExact() {
        int count = this.bytes.length - this.start;
        if (count > 4 || (count == 4 && (this.bytes[this.start] & 0x80) != 0)) {
            throw new ArithmeticException("ASN.1 Integer out of positive int range");
        }
        return intValue();
    }

    public int intValueExact() {
        if ((this.bytes.length - this.start) > 4) {
            throw new ArithmeticException("ASN.1 Integer out of int range");
        }
        return intValue();
    }

    public long longValueExact() {
        if ((this.bytes.length - this.start) > 8) {
            throw new ArithmeticException("ASN.1 Integer out of long range");
        }
        return longValue();
    }

    public int intValue() {
        int length = this.bytes.length;
        int pos = Math.max(this.start, length - 4);
        int val = this.bytes[pos];
        while (++pos < length) {
            val = (val << 8) | (this.bytes[pos] & 0xFF);
        }
        return val;
    }

    private long longValue() {
        int length = this.bytes.length;
        int pos = Math.max(this.start, length - 8);
        long val = this.bytes[pos];
        while (++pos < length) {
            val = (val << 8) | (this.bytes[pos] & 0xFF);
        }
        return val;
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return EncodingOutputStream.encodedObjectLength(this.bytes.length, withTag);
    }

    @Override
    public final void encode(EncodingOutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(2, withTag, this.bytes);
    }

    @Override
    public final int hashCode() {
        int hc = 0;
        for (int i = this.start; i < this.bytes.length; i++) {
            hc = hc * 31 + this.bytes[i];
        }
        return hc;
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive other) {
        if (!(other instanceof ASN1Integer)) {
            return false;
        }
        return java.util.Arrays.equals(this.bytes, ((ASN1Integer) other).bytes);
    }

    @Override
    public String toString() {
        return getValue().toString();
    }

    public boolean hasIntValue(int x) {
        return hasValue(x);
    }
}
