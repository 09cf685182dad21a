/*
 * Holds an ASN.1 structure made of an octet string followed by three or four integers. It can be
 * built directly from values or parsed from a sequence of 4 or 5 elements. toASN1Primitive writes
 * the fields back as a DER sequence in the same order. The fourth integer is optional: it is null
 * after parsing a 4-element sequence and is left out when encoding.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class ParsedKey extends Encodable {
    public final BigInteger firstValue;
    public final BigInteger secondValue;
    public final BigInteger thirdValue;
    public final BigInteger fourthValue;
    public final byte[] keyBytes;

    public ParsedKey(byte[] keyBytes, BigInteger firstValue, BigInteger secondValue, BigInteger thirdValue, BigInteger fourthValue) {
        super();
        this.keyBytes = ArrayUtils.cloneBytes(keyBytes);
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    public ParsedKey(ASN1Sequence a) {
        super();
        // Only sequences of 4 or 5 elements are accepted; any other size throws
        // IllegalArgumentException with the size appended to the message.
        if (a.size() != 4 && a.size() != 5) {
            int k;
            throw new IllegalArgumentException(new StringBuilder()
                    .append(StringDecoder.decodeXorRolling(1, 10,
                    (k = StringDecoder.randomBucket()) * 2 % k != 0 ? StringDecoder.decodeXorChars(51, "")
                    : "")).append(a.size()).toString());
        }
        this.keyBytes = ArrayUtils.cloneBytes(Asn1OctetString.getInstance(a.getObjectAt(0)).octets);
        this.firstValue = ASN1Integer.getInstance(a.getObjectAt(1)).getValue();
        this.secondValue = ASN1Integer.getInstance(a.getObjectAt(2)).getValue();
        this.thirdValue = ASN1Integer.getInstance(a.getObjectAt(3)).getValue();
        // A 4-element sequence leaves fourthValue null, and toASN1Primitive then omits it, so a
        // round trip keeps the element count.
        this.fourthValue = a.size() == 5 ? ASN1Integer.getInstance(a.getObjectAt(4)).getValue() : null;
    }

    /**
     * Returns the same object when it is already a ParsedKey, parses any other non-null value as a
     * sequence, and maps null to null.
     */
    public static ParsedKey getInstance(Encodable obj) {
        if (obj instanceof ParsedKey) {
            return (ParsedKey) obj;
        }
        if (obj != null) {
            return new ParsedKey(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        // Elements are added in parse order: the octet string, then the first, second and third
        // integers, then the fourth only when it is not null. That gives 4 or 5 entries, within
        // the initial capacity of 5.
        ObjectList plainData = new ObjectList(5);
        String d = "0";
        int step;
        String stepDigits;
        if (Integer.parseInt("0") != 0) {
            step = 13;
            plainData = null;
            stepDigits = "";
        } else {
            plainData.add(new Asn1OctetString(keyBytes));
            stepDigits = "";
            step = 6;
        }
        if (step != 0) {
            plainData.add(new ASN1Integer(firstValue));
        } else {
            d = stepDigits;
        }
        if (Integer.parseInt(d) == 0) {
            plainData.add(new ASN1Integer(secondValue));
        }
        plainData.add(new ASN1Integer(thirdValue));
        BigInteger fourthValue = this.fourthValue;
        if (fourthValue != null) {
            plainData.add(new ASN1Integer(fourthValue));
        }
        return new DerSequence(plainData);
    }
}
