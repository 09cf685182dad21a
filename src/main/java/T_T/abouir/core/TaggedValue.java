package T_T.abouir.core;

/**
 * Collects what a tagged value (TlvObject) is made from: its tag, its value, its flag, the
 * lookup of the template that it belongs to, its options and the equality of its values.
 */
public final class TaggedValue<TagType, ValueType> {
    public final TagType tag;
    public final ValueType value;
    public final boolean flag;
    public final TagLookup<TagType, ValueType> parent;
    public TagOptions status;
    public EqualityHasher<ValueType> node;

    public TaggedValue(TagType tag, ValueType value, boolean flag, TagLookup<TagType, ValueType> parent) {
        this.tag = tag;
        this.value = value;
        this.flag = flag;
        this.parent = parent;
    }
}
