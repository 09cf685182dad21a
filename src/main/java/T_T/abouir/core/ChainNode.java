/*
 * A BaseNode that is already in its DER form, so both conversions return the node itself, and
 * whose body encodes as a DerSequence.
 */
package T_T.abouir.core;

public final class ChainNode extends BaseNode {
    public ChainNode(ObjectIdentifier keyId, ASN1Integer index, Asn1Primitive descriptor, int tagIndex, Asn1Primitive taggedValue) {
        super(keyId, index, descriptor, tagIndex, taggedValue);
    }

    public ChainNode(DerSequence sequence) {
        super(sequence);
    }

    @Override
    public final Asn1Primitive toDlObject() {
        return this;
    }

    @Override
    public final Asn1Primitive toDer() {
        return this;
    }

    /**
     * Builds the body in a fixed order: identifier, integer and primitive, each only when
     * non-null, then the tagged value, which is always last; e.g. with only the integer set and
     * tagIndex 2 it yields [integer, tagged(false, 2, value)].
     */
    @Override
    public final ASN1Sequence getEncodedBody() {
        ObjectList itemVector = new ObjectList(4);
        ObjectIdentifier keyId = this.firstItem;
        if (keyId != null) {
            itemVector.add(keyId);
        }
        ASN1Integer integerItem = this.secondItem;
        if (integerItem != null) {
            itemVector.add(integerItem);
        }
        Asn1Primitive primitiveItem = this.thirdItem;
        if (primitiveItem != null) {
            itemVector.add(primitiveItem);
        }
        int i = this.tagIndex;
        // The boolean argument is true only when tagIndex is 0.
        itemVector.add(new DerTaggedObject(i == 0, i, this.taggedValue));
        return new DerSequence(itemVector);
    }
}
