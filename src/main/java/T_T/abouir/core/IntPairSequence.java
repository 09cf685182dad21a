/*
 * Holds two ints and a BitMatrix3 and converts them to and from an ASN.1 sequence of INTEGER,
 * INTEGER and OCTET STRING, in that order. The sequence constructor reads elements at positions 0,
 * 1 and 2, and toASN1Primitive writes them back in the same order, so the two must stay in step.
 */
package T_T.abouir.core;

public final class IntPairSequence extends Encodable {
    public final int first;
    public final int second;
    public final BitMatrix3 bytes;

    public IntPairSequence(ASN1Sequence sequence) {
        // Each cast throws ClassCastException if the element at that position has another type.
        this.first = ((ASN1Integer) sequence.getObjectAt(0)).intValueExact();
        this.second = ((ASN1Integer) sequence.getObjectAt(1)).intValueExact();
        this.bytes = new BitMatrix3(
                ((Asn1OctetString) sequence.getObjectAt(2)).octets
        );
    }

    public IntPairSequence(int first, int second, BitMatrix3 matrix) {
        super();

        this.first = first;
        this.second = second;
        // A new BitMatrix3 is built from the argument rather than storing the caller's object
        // itself.
        this.bytes = new BitMatrix3(matrix);
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        ObjectList list =
                new ObjectList();

        String w = "0";
        int step;
        String next;
        // Parsing "0" gives zero, so the else branch runs: first is added and step becomes 15, so
        // second is added too, and w stays "0", so the octets follow.
        if (Integer.parseInt("0") != 0) {
            step = 11;
            list = null;
            next = "0";
        } else {
            list.add(
                    new ASN1Integer(this.first)
            );

            next = "3";
            step = 15;
        }

        if (step != 0) {
            list.add(
                    new ASN1Integer(this.second)
            );
        } else {
            w = next;
        }

        if (Integer.parseInt(w) == 0) {
            list.add(
                    new DerOctetString3(this.bytes.toBytes())
            );
        }

        return new DerSequence(list);
    }
}
