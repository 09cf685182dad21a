/*
 * Models an ASN.1 pair of an algorithm identifier followed by a bit string, the layout of a
 * public-key info structure. It can be built from the two parts, from an encodable whose encoding
 * becomes the bit string, or from a parsed two-element sequence via fromObject. algorithm, data
 * and body are extra final references to the same two objects, so every name sees the same values.
 * toPrimitive writes the pair back as a DER sequence, while encodeBody, parseKey and readObject
 * parse the bit string's bytes as ASN.1.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.util.Enumeration;

public final class IntegerOctetPair extends Encodable {
    public final AlgorithmId integerPart;
    public final DerBitString octetPart;
    /** The algorithm identifier, under the name that the key converters read. */
    public final AlgorithmId algorithm;
    /** The key's bits, under the names that the raw-key converters read. */
    public final DerBitString data;
    /**
     * Refers to the same object as octetPart and data.
     */
    public final DerBitString body;

    /**
     * Stores the encoding of octetStrm inside a new bit string; a failure to encode surfaces as
     * IOException.
     */
    public IntegerOctetPair(AlgorithmId algo, Encodable octetStrm) throws IOException {
        this.octetPart = new DerBitString(octetStrm);
        this.integerPart = algo;
        this.algorithm = algo;
        this.data = this.octetPart;
        this.body = this.octetPart;
    }

    public IntegerOctetPair(AlgorithmId algo, byte[] octets) {
        this.octetPart = new DerBitString(octets);
        this.integerPart = algo;
        this.algorithm = algo;
        this.data = this.octetPart;
        this.body = this.octetPart;
    }

    /**
     * Returns the argument itself if it already is a pair, parses anything else as a sequence, and
     * maps null to null.
     */
    public static IntegerOctetPair fromObject(Object alg) {
        if (alg instanceof IntegerOctetPair) {
            return (IntegerOctetPair) alg;
        }
        if (alg != null) {
            return new IntegerOctetPair(ASN1Sequence.getInstance(alg));
        }
        return null;
    }

    public IntegerOctetPair(ASN1Sequence seq) {
        // Exactly two elements are required; otherwise IllegalArgumentException reports the actual
        // count.
        if (seq.size() != 2) {
            int randomShift = StringDecoder.randomShift();
            throw new IllegalArgumentException(new StringBuilder().append(StringDecoder.decodeXorChars(3, (randomShift * 4) % randomShift == 0 ? "" : StringDecoder.decodeXor(61, ""))).append(seq.size()).toString());
        }
        Enumeration e = seq.getObjects();
        // Order is fixed: the identifier comes first and the bit string second.
        this.integerPart = AlgorithmId.fromObject(e.nextElement());
        this.octetPart = DerBitString.getInstance(e.nextElement());
        this.algorithm = this.integerPart;
        this.data = this.octetPart;
        this.body = this.octetPart;
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        ObjectList v = new ObjectList(2);
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 9;
            v = null;
        } else {
            // Elements are added in the same order that the sequence constructor reads them, so an
            // encoded pair parses back.
            v.add(this.integerPart);
            step = 3;
        }
        if (step != 0) {
            v.add(this.octetPart);
        }
        return new DerSequence(v);
    }

    public final Asn1Primitive encodeBody() throws IOException {
        // Parses the bit string's octets as one ASN.1 object.
        return Asn1Primitive.fromBytes(this.octetPart.getOctets());
    }

    /** The key, read as the ASN.1 value that its bits encode (as {@link #encodeBody}). */
    public final Asn1Primitive parseKey() throws IOException {
        return encodeBody();
    }

    public final Asn1Primitive readObject() throws IOException {
        return encodeBody();
    }
}
