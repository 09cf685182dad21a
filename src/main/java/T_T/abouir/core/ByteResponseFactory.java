/*
 * Builds a PackedKey from public-key info by reading the encoded body as an octet string and
 * pairing those bytes with parameters looked up by the algorithm's OID.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class ByteResponseFactory extends ResponseConverter7 {

    public ByteResponseFactory() {}

    public ByteResponseFactory(int i) {}

    @Override
    public final AsymmetricKeyParameter convert(final IntegerOctetPair publicKeyInfo) throws IOException {
        final Asn1Primitive encodedKey = publicKeyInfo.encodeBody();
        final byte[] encoded = Asn1OctetString.getInstance(encodedKey).octets;
        return new PackedKey(KeyParams.registry.get(publicKeyInfo.algorithm.oid),
                encoded);
    }

}
