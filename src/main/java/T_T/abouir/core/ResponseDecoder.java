/*
 * Turns an IntegerOctetPair into a BytesValue key parameter. The encoded body is read as an ASN.1
 * octet string whose octets become the key. The algorithm identifier's OID then selects the
 * BytesValueSpec from Decoder.parametersByOid.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class ResponseDecoder extends ResponseConverter7 {

    public ResponseDecoder() {}

    public ResponseDecoder(int i) {}

    @Override
    public final AsymmetricKeyParameter convert(IntegerOctetPair input) throws IOException {
        byte[] key = null; AlgorithmId key2 = null; 
        if (Integer.parseInt("0") == 0) {
        Asn1OctetString keyOctetString = Asn1OctetString.getInstance(input.encodeBody());
            key = keyOctetString.octets;
            key2 = input.integerPart;
        }

        ObjectIdentifier oid = key2.algorithm;
        BytesValueSpec parameters = (BytesValueSpec) Decoder.parametersByOid.get(oid);
        return new BytesValue(parameters, key);
    }

}
