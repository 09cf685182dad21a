/*
 * Holds an ASN.1 RELATIVE-OID as dotted decimal text plus its base-128 content bytes. The byte
 * constructor turns each run of 7-bit groups into one decimal arc, with no special split of the
 * first arc, and keeps the given array as the cached encoding. getEncoded rebuilds bytes from the
 * text only when that cache is null, writing each arc with writeBase128Long or
 * writeBase128BigInteger. Equality and hashing depend on the text alone.
 */
package T_T.abouir.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;

public final class ObjectIdentifier2 extends Asn1Primitive {
    public static final Asn1Codec ENCODER_FACTORY = new Asn1Codec();
    public final String identifierString;
    /**
     * Not final: the constructor stores the caller's array itself here, and getEncoded fills it
     * only when it is null.
     */
    public byte[] encodedBytes;

    public ObjectIdentifier2(byte[] inputBytes) {
        StringBuffer stringBuffer = new StringBuffer();
        BigInteger bigInt = null;
        boolean first = true;
        long value = 0;

        for (int i = 0; i != inputBytes.length; i++) {
            int b = inputBytes[i] & 0xff;

            // An arc accumulates in a long while value is at or below this bound; past it, the
            // rest of the arc continues in BigInteger, starting from the current value.
            if (value <= 72057594037927808L) {
                value += (b & 0x7f);

                // Example: bytes 0x82 0x2C give value 2, shifted to 256 because 0x82 has its high
                // bit set, then 256 + 44 = 300, ended by the clear high bit of 0x2C, so the arc
                // text is 300.
                if ((b & 0x80) == 0) {
                    if (first) {
                        first = false;
                    } else {
                        stringBuffer.append('.');
                    }

                    stringBuffer.append(value);
                    value = 0;
                } else {
                    value <<= 7;
                }
            } else {
                if (bigInt == null) {
                    bigInt = BigInteger.valueOf(value);
                }

                BigInteger val = bigInt.or(BigInteger.valueOf(b & 0x7f));

                if ((b & 0x80) == 0) {
                    if (first) {
                        first = false;
                    } else {
                        stringBuffer.append('.');
                    }

                    stringBuffer.append(val);
                    value = 0;
                    bigInt = null;
                } else {
                    bigInt = val.shiftLeft(7);
                }
            }
        }

        this.identifierString = stringBuffer.toString();
        this.encodedBytes = inputBytes;
    }

    /**
     * Scans s backwards from its end down to index n, counting digits in the current arc. Example:
     * "1.02" fails because arc 02 has two digits and starts with 0, while "1.0" passes; an empty
     * range, a trailing or doubled dot, or any non-digit also fails.
     */
    public static boolean isValidOid(int n, String s) {
        int nDigits = 0;

        for (int i = s.length(); --i >= n;) {
            char ch = s.charAt(i);

            if (ch == '.') {
                if (nDigits == 0 || (nDigits > 1 && s.charAt(i + 1) == '0')) {
                    return false;
                }

                nDigits = 0;
            } else if ('0' <= ch && ch <= '9') {
                ++nDigits;
            } else {
                return false;
            }
        }

        // The loop ends inside the arc that starts at n, so that arc's emptiness and leading zero
        // are checked here.
        return nDigits != 0 && (nDigits <= 1 || s.charAt(n) != '0');
    }

    public static void writeBase128Long(ByteArrayOutputStream byteArrayOutputStream, long decClassicValue) {
        // 7 bits per byte: nine bytes hold any non-negative long
        byte[] buffer = new byte[9];
        int i = buffer.length - 1;
        // The last group carries no continuation bit
        buffer[i] = (byte) ((int) decClassicValue & 0x7F);

        // Every earlier group is marked with the continuation bit
        while (decClassicValue >= 128L) {
            decClassicValue >>= 7;
            buffer[--i] = (byte) ((int) decClassicValue | 0x80);
        }
        // Write the final buffer to the stream
        byteArrayOutputStream.write(buffer, i, buffer.length - i);
    }

    /**
     * bufferLength is the bit length divided by 7, rounded up: 300 has 9 bits, so (9 + 6) / 7 = 2
     * bytes; zero has bit length 0 and is written as a single 0 byte.
     */
    public static void writeBase128BigInteger(ByteArrayOutputStream byteArrayOutputStream, BigInteger decClassicValue) {
        // Calculate the group positions based on the max group size of 7 bits
        // and the residual bits
        int bufferLength = (decClassicValue.bitLength() + Byte.SIZE - 2)
                / (Byte.SIZE - 1);
        if (bufferLength == 0) {
            byteArrayOutputStream.write(0);
        } else {
            byte[] buffer = new byte[bufferLength];
            for (int i = bufferLength - 1; i >= 0; i--) {
                // intValue keeps the low bits; OR-ing in 0x80 and narrowing to byte leaves the low
                // 7 bits plus a continuation bit, which the step after the loop clears on the last
                // byte.
                buffer[i] = (byte) (decClassicValue.intValue() | 0x80);
                decClassicValue = decClassicValue.shiftRight(Byte.SIZE - 1);
            }
            buffer[bufferLength - 1] &= 0x7F;
            byteArrayOutputStream.write(buffer, 0, buffer.length);
        }
    }

    @Override
    public final int hashCode() {
        return identifierString.hashCode();
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ObjectIdentifier2)) {
            return false;
        }

        ObjectIdentifier2 other = (ObjectIdentifier2) o;

        // Comparison and hashCode both use only the text, so two instances built from different
        // byte arrays are equal whenever their text matches.
        return this.identifierString.equals(other.identifierString);
    }

    // 13 is the universal ASN.1 tag of RELATIVE-OID
    @Override
    public final void encodeTo(EncodingOutputStream writer, boolean withTag) throws IOException {
        writer.writeEncoded(13, withTag, getEncoded());
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return EncodingOutputStream.encodedObjectLength(getEncoded().length, withTag);
    }

    public final synchronized byte[] getEncoded() { // synchronize because of cached encoding
        if (encodedBytes == null) {
            ByteArrayOutputStream bOut = new ByteArrayOutputStream();
            OidTokenizer tok = new OidTokenizer(identifierString);

            while (tok.position != -1) {
                String token = tok.nextToken();

                // Up to 18 decimal digits always fit in a long, so parseLong cannot overflow here;
                // longer arcs go through BigInteger. A non-numeric token throws
                // NumberFormatException.
                if (token.length() <= 18) {
                    writeBase128Long(bOut, Long.parseLong(token));
                    continue;
                }
                writeBase128BigInteger(bOut, new BigInteger(token));
            }

            encodedBytes = bOut.toByteArray();
        }

        return encodedBytes;
    }

    @Override
    public final String toString() {
        return identifierString;
    }

    /** The RELATIVE-OID universal type, under the name that callers use. */
    public static final Asn1Codec TYPE = ENCODER_FACTORY;
}
