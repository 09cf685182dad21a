/*
 * Converts a signature pair (r, s) to and from a DER SEQUENCE of two INTEGERs, and checks each
 * value against the group order in both directions. Decoding parses the pair, range-checks it and
 * then re-encodes it through encode() to compare with the input.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

public final class SignatureCodec implements BigIntegerCipher {
    public static final SignatureCodec INSTANCE = new SignatureCodec();

    @Override
    public final BigInteger[] computeSignature(BigInteger order, byte[] input) throws IOException {
        ASN1Sequence sequence = (ASN1Sequence) Asn1Primitive.fromByteArray(input);
        if (sequence.size() == 2) {
            BigInteger r = ((ASN1Integer) sequence.getObjectAt(0)).getValue();
            checkRange(order, r);
            BigInteger s = ((ASN1Integer) sequence.getObjectAt(1)).getValue();
            checkRange(order, s);
            // Accept only the canonical encoding
            if (Arrays.equals(encode(order, r, s), input)) {
                return new BigInteger[]{r, s};
            }
        }
        throw new IllegalArgumentException(NetUtil.decode(4, ""));
    }

    @Override
    public final byte[] encode(BigInteger order, BigInteger r, BigInteger s) throws IOException {
        ObjectList objects = new ObjectList();
        checkRange(order, r);
        objects.add(new ASN1Integer(r));
        checkRange(order, s);
        objects.add(new ASN1Integer(s));
        return new DerSequence(objects).encodeToBytes(NetUtil.unshift(5, 49, ""));
    }

    /**
     * Rejects a negative value and, when a bound is given, any value at or above it. With bound 7,
     * 6 passes and 7 throws; a null bound checks only the sign.
     */
    public final void checkRange(BigInteger bigInteger, BigInteger bigInteger2) {
        if (bigInteger2.signum() < 0 || (bigInteger != null && bigInteger2.compareTo(bigInteger) >= 0)) {
            throw new IllegalArgumentException(NetUtil.unshift(1, 43, ""));
        }
    }
}
