/*
 * Converts an IntegerOctetPair into a KeyEncoding around a ReceiptRequest. The branch depends on
 * whether the pair's parameters match a KeyBlockParams record. With a record, the body becomes a
 * SignaturePair, and its two parts fill a request built from the record's block size and a hash
 * created for the record's algorithm OID. Without a record, the body is an octet string, and
 * ByteCodec.readIntBe at offset 0 selects the KeyParams2 from its registry; the whole octet array
 * becomes the request's encoded bytes.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class KeyRecordHandler extends ResponseConverter7 {
    public KeyRecordHandler() {}

    public KeyRecordHandler(int i) {}

    @Override
    public final AsymmetricKeyParameter convert(IntegerOctetPair p) throws IOException {
        KeyBlockParams record = KeyBlockParams.lookup(p.integerPart.parameters);
        if (record != null) {
            SignaturePair sigPair = null;
            int step;
            BodyProvider element;
            ObjectIdentifier keyOid;
            if (Integer.parseInt("0") != 0) {
                step = 12;
                element = null;
                keyOid = null;
            } else {
                keyOid = record.algorithm.oid;
                element = p.encodeBody();
                step = 2;
            }
            ReceiptRequest request;
            if (step != 0) {
                // A body that is already a SignaturePair is used directly, and any other non-null
                // body is parsed as an ASN1Sequence first.
                if ((Object) element instanceof SignaturePair) {
                    sigPair = (SignaturePair) (Object) element;
                } else if (element != null) {
                    ASN1Sequence list = ASN1Sequence.from(element);
                    sigPair = new SignaturePair(list);
                }
                Object registry = KeyParams2.REGISTRY;
                Degreed hash = AlgorithmRegistry.createFor(keyOid);
                int blockSize = record.blockSize;
                KeyParams2 params = new KeyParams2(blockSize, hash);
                request = new ReceiptRequest(params);
            } else {
                request = null;
            }
            byte[] body = ArrayUtils.cloneBytes(sigPair.firstPart);
            request.firstPart = ArrayUtils.cloneBytes(body);
            request.secondPart = ArrayUtils.cloneBytes(sigPair.secondPart);
            return new KeyEncoding(request);
        }
        byte[] body2 = Asn1OctetString.getInstance(p.encodeBody()).octets;
        Integer type = ByteCodec.readIntBe(0, body2);
        KeyParams2 params2 = KeyParams2.REGISTRY.get(type);
        ReceiptRequest request = new ReceiptRequest(params2);
        request.encoded = ArrayUtils.cloneBytes(body2);
        return new KeyEncoding(request);
    }
}
