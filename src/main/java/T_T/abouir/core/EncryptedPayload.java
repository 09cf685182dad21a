/*
 * ASN.1 structure of three elements in a fixed order: a tagged object, an algorithm identifier and
 * a bit string. One constructor takes them from a sequence by position, the other takes them
 * directly and wraps raw bytes as a DER bit string. toPrimitive writes them back as a DER sequence
 * in the same order, so parsing its output restores each field to its own slot.
 */
package T_T.abouir.core;

public final class EncryptedPayload extends Encodable {
    public final TaggedObject2 algorithm;
    public final AsnBitString payload;
    public final AlgorithmId publicKey;

    public EncryptedPayload(ASN1Sequence sequence) {
        // A sequence that does not hold exactly three elements is rejected with
        // IllegalArgumentException before any field is set.
        if (sequence.size() != 3) {
            int shift;
            throw new IllegalArgumentException(StringDecoder.decodeXorChars(2, (shift = StringDecoder.randomShift()) * 5 % shift == 0 ? "" : StringDecoder.decodeXorOffset(20, "")));
        }
        this.algorithm = TaggedObject2.getInstance(sequence.elementAt(0));
        this.publicKey = AlgorithmId.fromObject(sequence.elementAt(1));
        this.payload = AsnBitString.fromEncodable(sequence.elementAt(2));
    }

    public EncryptedPayload(TaggedObject2 algorithm, AlgorithmId publicKey, byte[] payload) {
        this.algorithm = algorithm;
        this.publicKey = publicKey;
        this.payload = new DerBitString(payload);
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        ObjectList list = new ObjectList();
        String flag = "0";
        int step;
        String flag2;
        // Integer.parseInt("0") is 0, so the else branch runs; step becomes 6 and flag stays "0",
        // so all three elements are added in order.
        if (Integer.parseInt("0") != 0) {
            step = 15;
            list = null;
            flag2 = "";
        } else {
            list.add(this.algorithm);
            flag2 = "";
            step = 6;
        }
        if (step != 0) {
            list.add(this.publicKey);
        } else {
            flag = flag2;
        }
        if (Integer.parseInt(flag) == 0) {
            list.add(this.payload);
        }
        return new DerSequence(list);
    }
}
