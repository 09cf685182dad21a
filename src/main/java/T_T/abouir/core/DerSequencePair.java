/*
 * ASN.1 value made of a bit string followed by an integer. It is read from a two-element sequence
 * or built from raw bytes and an int, and toPrimitive writes it back as a DER sequence in the same
 * order.
 */
package T_T.abouir.core;


public final class DerSequencePair extends Encodable {
    public final AsnBitString first;
    public final ASN1Integer second;

    public DerSequencePair(ASN1Sequence sequence) {
        // Any size other than 2 is rejected, with the actual size appended to the message; a
        // three-element sequence gives a message ending in 3.
        if (sequence.size() != 2) {
            StringBuilder message = new StringBuilder();
            int check = StringDecoder.checkValue();
            message.append(StringDecoder.decodeXorChars(5,
                    check * 2 % check != 0 ? StringDecoder.decodeXor(8, "") : ""));
            message.append(sequence.size());
            throw new IllegalArgumentException(message.toString());
        }
        // Order is fixed: element 0 must convert to a bit string and element 1 to an integer.
        this.first = AsnBitString.fromEncodable(sequence.getObjectAt(0));
        this.second = ASN1Integer.getInstance(sequence.getObjectAt(1));
    }

    public DerSequencePair(byte[] expectedSig, int sigLen) {
        // Null bytes are rejected before a DerBitString is built from them.
        if (expectedSig == null) {
            int check = StringDecoder.checkBase();
            throw new IllegalArgumentException(StringDecoder.decodeXor(3,
                    check * 4 % check != 0 ? StringDecoder.decodeOffset(46, "") : ""));
        }
        this.first = new DerBitString(expectedSig);
        this.second = new ASN1Integer(sigLen);
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        ObjectList v = new ObjectList(2);
        v.add(this.first);
        v.add(this.second);
        return new DerSequence(v);
    }
}
