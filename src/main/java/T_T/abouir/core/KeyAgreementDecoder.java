/*
 * Converts an integer-octet pair into an EncryptedPayload2 key parameter. The pair's algorithm
 * identifier selects an ErrorType from Decoder.BY_IDENTIFIER. The encoded body is then read as a
 * sequence of two octet strings or as a single octet string. When encoding the body throws
 * IOException, the pair's raw octets are used instead.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class KeyAgreementDecoder extends ResponseConverter7 {
    public KeyAgreementDecoder() {}

    public KeyAgreementDecoder(int i) {}

    @Override // T_T.abouir.core.ResponseConverter7
    public final AsymmetricKeyParameter convert(IntegerOctetPair certificate2) throws IOException {
        ObjectIdentifier identifier = certificate2.integerPart.algorithm;
        // The result is cast without a check, so a stored value of another type throws
        // ClassCastException here.
        ErrorType errorType = (ErrorType) Decoder.BY_IDENTIFIER.get(identifier);
        try {
            Asn1Primitive asn1PrimitiveEncodeBody = certificate2.encodeBody();
            // Only the first two elements of a sequence become the two byte arrays; any later
            // elements are ignored.
            if (asn1PrimitiveEncodeBody instanceof ASN1Sequence) {
                ASN1Sequence sequence = ASN1Sequence.getInstance(asn1PrimitiveEncodeBody);
                return new EncryptedPayload2(errorType,
                        Asn1OctetString.getInstance(sequence.getObjectAt(0)).octets,
                        Asn1OctetString.getInstance(sequence.getObjectAt(1)).octets);
            }
            byte[] octets = Asn1OctetString.getInstance(asn1PrimitiveEncodeBody).octets;
            return new EncryptedPayload2(errorType, octets);
        } catch (IOException unused) {
            // The fallback keeps the same ErrorType but wraps the pair's own octets.
            return new EncryptedPayload2(errorType, certificate2.octetPart.getOctets());
        }
    }
}
