package T_T.abouir.core;

public final class ChainNode extends BaseNode {
    public ChainNode(KeyId keyId, IntegerItem index, PrimitiveItem descriptor, int tagIndex, PrimitiveItem taggedValue) {
        super(keyId, index, descriptor, tagIndex, taggedValue);
    }

    public ChainNode(DerSequence2 sequence) {
        super(sequence);
    }

    @Override
    public final PrimitiveItem asDlPrimitive() {
        return this;
    }

    @Override
    public final PrimitiveItem asPrimitive() {
        return this;
    }

    @Override
    public final SequenceItem getEncodedBody() {
        ItemVector itemVector = new ItemVector(4);
        KeyId keyId = this.firstItem;
        if (keyId != null) {
            itemVector.add(keyId);
        }
        IntegerItem integerItem = this.secondItem;
        if (integerItem != null) {
            itemVector.add(integerItem);
        }
        PrimitiveItem primitiveItem = this.thirdItem;
        if (primitiveItem != null) {
            itemVector.add(primitiveItem);
        }
        int i = this.tagIndex;
        itemVector.add(new NodeMeta(i == 0, i, this.taggedValue));
        return new DerSequence2(itemVector);
    }
}
