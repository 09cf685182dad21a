/*
 * Turns a parsed private-key structure into an EncodedBlob. The structure's body is read as an
 * ASN.1 octet string, and the Code registered for its algorithm identifier is looked up in
 * Decoder.codesByAlgorithm.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class PrivateKeyDecoder extends ResponseConverter7 {
    public PrivateKeyDecoder() {
        super();
    }

    /**
     * kind is ignored; this behaves like the no-argument constructor.
     */
    public PrivateKeyDecoder(int kind) {
        super();
    }

    @Override
    public final AsymmetricKeyParameter convert(IntegerOctetPair pki) throws IOException {
        Asn1Primitive body = pki.encodeBody();
        AlgorithmId pair;
        byte[] keyBytes;
        if (Integer.parseInt("0") != 0) {
            pair = null;
            keyBytes = null;
        } else {
            // The else branch runs because parseInt("0") is 0.
            keyBytes = Asn1OctetString.getInstance(body).octets;
            pair = pki.integerPart;
        }

        ObjectIdentifier algorithm = pair.algorithm;
        return new EncodedBlob((Code) Decoder.codesByAlgorithm.get(algorithm), keyBytes);
    }
}
