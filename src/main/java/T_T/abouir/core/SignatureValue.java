/*
 * Holds two BigIntegers, rValue and sValue, either read from a two-element ASN1Sequence or given
 * directly, and encodes them back as a DerSequence of two ASN1Integer values. The constructor
 * reads the first element into rValue and the second into sValue, and getBody writes them in that
 * same order. getInstance returns an existing instance unchanged, parses any other non-null source
 * as a sequence, and returns null for null.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Enumeration;

public final class SignatureValue
    extends Encodable {

    public final BigInteger rValue;
    public final BigInteger sValue;

    public SignatureValue(ASN1Sequence sequence) {
        // Any size other than two is rejected, and the message ends with the actual size; a
        // three-element sequence, for example, reports 3.
        if (sequence.size() != 2) {
            int count;
            throw new IllegalArgumentException(new StringBuilder()
                    .append(StringDecoder.decodeXorOffset(4,
                    (count = StringDecoder.randomCount()) * 3 % count == 0 ? "" : StringDecoder.decodeXorChars(114, "")))
                    .append(sequence.size()).toString());
        }

        Enumeration elements = sequence.getObjects();
        this.rValue = ASN1Integer.getInstance(elements.nextElement()).getPositiveValue();
        this.sValue = ASN1Integer.getInstance(elements.nextElement()).getPositiveValue();
    }

    public SignatureValue(BigInteger rValue, BigInteger sValue) {
        this.rValue = rValue;
        this.sValue = sValue;
    }

    public static SignatureValue getInstance(Object source) {
        if (source instanceof SignatureValue) {
            return (SignatureValue) source;
        }
        if (source != null) {
            return new SignatureValue(ASN1Sequence.from(source));
        }
        return null;
    }

    @Override
    public final Asn1Primitive getBody() {
        // Integer.parseInt("0") is 0, so rValue is added first and step becomes 8, which then lets
        // sValue be added second.
        ObjectList vector = new ObjectList(2);
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 14;
            vector = null;
        } else {
            vector.add(new ASN1Integer(this.rValue));
            step = 8;
        }
        if (step != 0) {
            vector.add(new ASN1Integer(this.sValue));
        }
        return new DerSequence(vector);
    }
}
