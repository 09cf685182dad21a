/*
 * Represents an ASN.1 structure made of a version integer that must equal 3, an algorithm
 * identifier and optional parameters, and converts it in both directions. The sequence constructor
 * parses and checks an incoming sequence. The two-argument constructor builds the object directly.
 * getInstance either reuses an existing object or parses a new one, and getBody writes the same
 * layout back out as a DER sequence.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class AlgorithmSequence3
extends Encodable
implements BodyProvider {
    public final AlgorithmId algorithm;
    public BigValue parameters = null;

    public AlgorithmSequence3(ASN1Sequence aSN1Sequence) {
        BigValue bigValue = null;
        // Element 0 must be an integer equal to 3; any other version throws
        // IllegalArgumentException, so no object is produced.
        if (!ASN1Integer.getInstance(aSN1Sequence.getObjectAt(0)).hasValue(3)) {
            int n;
            throw new IllegalArgumentException(StringDecoder.decodeXorOffset(3, (n = StringDecoder.randomCount()) * 5 % n == 0 ? "" : StringDecoder.decodeXorChars(99, "")));
        }
        this.algorithm = AlgorithmId.getInstance(aSN1Sequence.getObjectAt(1));
        // Parameters are read only when there are exactly three elements; any other size leaves
        // them null.
        if (aSN1Sequence.size() == 3) {
            BodyProvider aSN1Encodable = aSN1Sequence.getObjectAt(2);
            BigInteger one = BigValue.ONE;
            // An element that is already a BigValue is kept as it is; any other non-null element
            // is parsed as a sequence and wrapped.
            if (aSN1Encodable instanceof BigValue) {
                bigValue = (BigValue) aSN1Encodable;
            } else if (aSN1Encodable != null) {
                bigValue = new BigValue(ASN1Sequence.getInstance(aSN1Encodable));
            }
            this.parameters = bigValue;
        }
    }

    public AlgorithmSequence3(AlgorithmId algorithmId2, BigValue bigValue) {
        this.algorithm = algorithmId2;
        this.parameters = bigValue;
    }

    public static AlgorithmSequence3 getInstance(Asn1Primitive aSN1Primitive) {
        // Returns an existing instance unchanged, parses anything else that is not null, and
        // returns null for null.
        if ((Object) aSN1Primitive instanceof AlgorithmSequence3) {
            return (AlgorithmSequence3) (Object) aSN1Primitive;
        }
        if (aSN1Primitive != null) {
            return new AlgorithmSequence3(ASN1Sequence.getInstance(aSN1Primitive));
        }
        return null;
    }

    @Override
    public final Asn1Primitive getBody() {
        ObjectList aSN1EncodableVector = new ObjectList(3);
        if (Integer.parseInt("0") == 0) {
            aSN1EncodableVector.add(new ASN1Integer(3L));
        } else {
            aSN1EncodableVector = null;
        }
        aSN1EncodableVector.add(this.algorithm);
        BigValue bigValue = this.parameters;
        // Parameters are appended only when present, so the output has two or three elements,
        // matching what the parsing constructor accepts.
        if (bigValue != null) {
            aSN1EncodableVector.add(bigValue);
        }
        return new DerSequence(aSN1EncodableVector);
    }
}
