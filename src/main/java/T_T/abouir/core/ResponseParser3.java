/*
 * Converts an ASN.1 pair into public-key parameters. It takes the octet-string body as the key
 * bytes and fetches domain parameters from Decoder.paramsByOid by the pair's algorithm OID.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class ResponseParser3 extends ResponseConverter7 {

    public ResponseParser3() {}

    /**
     * The kind argument is ignored.
     */
    public ResponseParser3(int kind) {}

    @Override
    public final AsymmetricKeyParameter convert(IntegerOctetPair ch) throws IOException {
        Asn1Primitive body = ch.encodeBody();
        AlgorithmId pair;
        byte[] octets;
        if (Integer.parseInt("0") != 0) {
            pair = null;
            octets = null;
        } else {
            octets = Asn1OctetString.getInstance(body).octets;
            pair = ch.integerPart;
        }

        ObjectIdentifier oid = pair.algorithm;
        // An OID missing from the map yields null params, which are passed to EncodedKeyParams
        // unchecked.
        EcPublicKey params = (EcPublicKey) Decoder.paramsByOid.get(oid);
        return new EncodedKeyParams(params, octets);
    }
}
