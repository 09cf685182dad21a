/*
 * BaseNode variant whose body encodes as a MessageArrayField, with the tagged value wrapped in
 * ImplicitTagged.
 */
package T_T.abouir.core;

public final class MutableNode extends BaseNode {
    public MutableNode(ObjectList itemVector) {
        // The vector is converted by PointFactory.pointOf before the base constructor sees it.
        super(PointFactory.pointOf(itemVector));
    }

    public MutableNode(MessageArrayField messageArrayField) {
        super(messageArrayField);
    }

    @Override
    public final Asn1Primitive toDlObject() {
        return this;
    }

    /**
     * Keeps the same order as the other node types: the optional items in order, then the tagged
     * value last; the ImplicitTagged flag is true only when tagIndex is 0.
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
        itemVector.add(new ImplicitTagged(i == 0, i, this.taggedValue));
        return new MessageArrayField(itemVector);
    }
}
