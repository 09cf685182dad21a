package T_T.abouir.core;

public final class MutableNode extends BaseNode {
    public MutableNode(ItemVector itemVector) {
        super(PointFactory.pointOf(itemVector));
    }

    public MutableNode(MessageArrayField messageArrayField) {
        super(messageArrayField);
    }

    @Override
    public final Asn1Primitive asDlPrimitive() {
        return this;
    }

    @Override
    public final ASN1Sequence getEncodedBody() {
        ItemVector itemVector = new ItemVector(4);
        ObjectIdentifier keyId = this.firstItem;
        if (keyId != null) {
            itemVector.add(keyId);
        }
        IntegerItem integerItem = this.secondItem;
        if (integerItem != null) {
            itemVector.add(integerItem);
        }
        Asn1Primitive primitiveItem = this.thirdItem;
        if (primitiveItem != null) {
            itemVector.add(primitiveItem);
        }
        int i = this.tagIndex;
        itemVector.add(new IndefiniteNodeMeta(i == 0, i, this.taggedValue));
        return new MessageArrayField(itemVector);
    }
}
