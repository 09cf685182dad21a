package T_T.abouir.core;

import java.io.IOException;

public final class CacheLoader extends ResponseConverter7 {

    public CacheLoader() {}

    public CacheLoader(int i) {}

    @Override
    public final AsymmetricKeyParameter convert(IntegerOctetPair certificate) throws IOException {
        Asn1Primitive certificateEntryObj = certificate.encodeBody();
        AlgorithmId algorithmId;
        byte[] data;
        if (Integer.parseInt("0") != 0) {
            data = null;
            algorithmId = null;
        } else {
            Asn1OctetString keyMaterialOctets = Asn1OctetString.getInstance(certificateEntryObj);
            data = keyMaterialOctets.octets;
            algorithmId = certificate.integerPart;
        }

        // Get algorithm OID
        ObjectIdentifier oid = algorithmId.algorithm;

        KeyParamConstants validParams = (KeyParamConstants) Decoder.params.get(oid);

        return new KeyMaterial(validParams, data);
    }

}
