package T_T.abouir.core;

import java.io.IOException;
import java.math.BigInteger;

/**
 * Reads an RSA public key (the RSA, RSASSA-PSS and RSAES-OAEP identifiers of ReaderRegistry2):
 * the sequence of its modulus and public exponent.
 */
public final class RecordDecoder extends AbstractKeyDecoder {
    public RecordDecoder() {}

    public RecordDecoder(int mode) {}

    @Override
    public final AsymmetricKeyParameter decode(IntegerOctetPair info) throws IOException {
        ASN1Sequence key = ASN1Sequence.fromPrimitive(info.encodeBody());
        BigInteger modulus = ASN1Integer.getInstance(key.getObjectAt(0)).getPositiveValue();
        BigInteger publicExponent = ASN1Integer.getInstance(key.getObjectAt(1)).getPositiveValue();
        return new RsaKeyParams(false, modulus, publicExponent, false);
    }
}
