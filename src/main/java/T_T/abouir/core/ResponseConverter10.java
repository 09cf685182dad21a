/*
 * Turns an encoded key structure into an EncodedKey4 public-key object. The body is read as an
 * ASN.1 octet string, which supplies the raw public-key bytes. The algorithm identifier's OID
 * selects curve parameters from Decoder.paramsMap.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class ResponseConverter10
        extends ResponseConverter7 {

    public ResponseConverter10() {
    }

    /**
     * The int argument is ignored; this behaves the same as the no-argument constructor.
     */
    public ResponseConverter10(int i) {
        this();
    }

    @Override
    public final AsymmetricKeyParameter convert(IntegerOctetPair pair) throws IOException {
        Asn1Primitive body = pair.encodeBody();
        AlgorithmId algorithm;
        byte[] pubEnc;
        if (Integer.parseInt("0") != 0) {
            algorithm = null;
            pubEnc = null;
        } else {
            pubEnc = Asn1OctetString.getInstance(body).octets;
            algorithm = pair.integerPart;
        }

        ObjectIdentifier curveOid = algorithm.algorithm;
        CurveParams params = (CurveParams) Decoder.paramsMap.get(curveOid);

        return new EncodedKey4(params, pubEnc);
    }
}
