package T_T.abouir.core;

import java.io.IOException;
import java.math.BigInteger;

/**
 * Reads a Diffie-Hellman public key of the PKCS #3 key agreement: the value y that the key's
 * bits encode, in the group that the algorithm's parameters give (the prime p, the generator g
 * and, where given, the length l of the private value).
 */
public final class FrameDecoder extends AbstractKeyDecoder {
    public FrameDecoder() {}

    public FrameDecoder(int mode) {}

    @Override
    public final AsymmetricKeyParameter decode(IntegerOctetPair info) throws IOException {
        ASN1Sequence group = ASN1Sequence.fromPrimitive(info.integerPart.parameters.toPrimitive());
        BigInteger p = ASN1Integer.getInstance(group.getObjectAt(0)).getPositiveValue();
        BigInteger g = ASN1Integer.getInstance(group.getObjectAt(1)).getPositiveValue();
        int l = group.size() > 2 ? ASN1Integer.getInstance(group.getObjectAt(2)).getValue().intValue() : 0;
        ASN1Integer y = (ASN1Integer) info.encodeBody();
        return new DhPublicKey(y.getValue(), new DomainParameters(l, p, g));
    }
}
