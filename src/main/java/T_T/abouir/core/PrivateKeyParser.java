/*
 * Turns a parsed private-key structure into an EncodedKeyHolder2. The body is read as an ASN.1
 * sequence whose first element must be an octet string, and the AesParams for the structure's
 * algorithm identifier are taken from Decoder.aesParamsByAlgorithm.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class PrivateKeyParser extends ResponseConverter7 {
    public PrivateKeyParser() {
        super();
    }

    /**
     * kind is ignored; this behaves like the no-argument constructor.
     */
    public PrivateKeyParser(int kind) {
        super();
    }

    @Override
    public final AsymmetricKeyParameter convert(IntegerOctetPair pki) throws IOException {
        Asn1Primitive body = pki.encodeBody();
        int flag = Integer.parseInt("0");
        AlgorithmId pair = null;
        int step;
        Asn1OctetString octetString;
        if (flag != 0) {
            step = 6;
            octetString = null;
        } else {
            // Only element 0 of the sequence is used; any further elements are ignored.
            octetString = Asn1OctetString.getInstance(ASN1Sequence.getInstance(body).getObjectAt(0));
            step = 2;
        }

        byte[] keyBytes;
        // step is 2 here because flag is 0, so keyBytes and pair are always set from the octet
        // string and pki.
        if (step != 0) {
            keyBytes = octetString.octets;
            pair = pki.integerPart;
        } else {
            keyBytes = null;
        }

        ObjectIdentifier algorithm = pair.algorithm;
        AesParams params = (AesParams) Decoder.aesParamsByAlgorithm.get(algorithm);
        return new EncodedKeyHolder2(params, keyBytes);
    }
}
