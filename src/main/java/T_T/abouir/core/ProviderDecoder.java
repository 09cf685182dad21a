/*
 * Turns an IntegerOctetPair into a key parameter. The encoded body is read as an octet string, and
 * the pair's algorithm identifier selects a PaymentOption from Decoder.KEY_OPTIONS.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class ProviderDecoder extends ResponseConverter7 {
    public ProviderDecoder() {
    }

    public ProviderDecoder(int i) {
    }

    @Override // T_T.abouir.core.ResponseConverter7
    public final AsymmetricKeyParameter convert(IntegerOctetPair pair) throws IOException {
        Asn1Primitive body = pair.encodeBody();
        AlgorithmId sequencePair;
        byte[] bArr;
        // Integer.parseInt("0") is 0, so the else branch fills bArr from the octet string and
        // takes the pair's integerPart.
        if (Integer.parseInt("0") != 0) {
            sequencePair = null;
            bArr = null;
        } else {
            bArr = Asn1OctetString.getInstance(body).octets;
            sequencePair = pair.integerPart;
        }
        ObjectIdentifier algorithm = sequencePair.algorithm;
        // The lookup result is cast to PaymentOption and handed to EncodedKeyWrapper together with
        // the raw octets.
        PaymentOption paymentOption = (PaymentOption) Decoder.KEY_OPTIONS.get(algorithm);
        return new EncodedKeyWrapper(paymentOption, bArr);
    }
}
