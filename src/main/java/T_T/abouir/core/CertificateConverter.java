/*
 * Turns a key-info pair into an EncryptedData key parameter. Its type is looked up in
 * Decoder.TYPES by the pair's algorithm identifier. It first reads an ASN.1 object from the info
 * and builds the result from the two byte arrays of a pair. If that reading throws IOException, it
 * falls back to the encoded octet part.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class CertificateConverter extends ResponseConverter7 {
    public CertificateConverter(int i) {
    }

    @Override // T_T.abouir.core.ResponseConverter7
    public final AsymmetricKeyParameter convert(IntegerOctetPair info) throws IOException {
        EncryptedData encryptedData;
        ObjectIdentifier keyId = info.integerPart.algorithm;
        ChannelType type = (ChannelType) Decoder.TYPES.get(keyId);
        try {
            Asn1Primitive readObject = info.readObject();
            ByteArrayPair pair = null;
            // An existing ByteArrayPair is used as is, and any other non-null object is parsed as
            // a sequence into a new pair.
            if ((Object) readObject instanceof ByteArrayPair) {
                pair = (ByteArrayPair) (Object) readObject;
            } else if (readObject != null) {
                pair = new ByteArrayPair(ASN1Sequence.getInstance(readObject));
            }
            encryptedData = new EncryptedData(type, ArrayUtils.cloneBytes(pair.firstBytes), ArrayUtils.cloneBytes(pair.secondBytes));
        } catch (IOException e) {
            encryptedData = new EncryptedData(type, info.octetPart.getEncoded());
        }
        return encryptedData;
    }

    public CertificateConverter() {
    }
}
