package T_T.abouir.core;

import java.util.Objects;

/**
 * A BER-TLV data object: a tag paired with a value and, for a constructed tag, the objects nested
 * in it; equality covers the constructed flag, the tag, the value and the nested objects.
 *
 * @param <TagType>  the type of the tag
 * @param <ValueType> the type of the stored value
 */
public final class TlvObject<TagType, ValueType> {

    /** The tag. */
    public final TagType tag;

    public final Cache guard;

    /** The value stored with the tag. */
    public final ValueType value;

    public final EqualityHasher<ValueType> valueEquality;

    public final TagOptions options;

    public final TagLookup<TagType, ValueType> nested;

    public final boolean constructed;

    public TlvObject(final TaggedValue<TagType, ValueType> builder) {
        this.tag = builder.tag;
        this.guard = new Cache<>();
        this.value = builder.value;
        final EqualityHasher<ValueType> providedEquality = builder.node;
        final EqualityHasher<ValueType> identityFallback = new Cache<>();
        this.valueEquality = providedEquality != null
                ? providedEquality
                : identityFallback;
        this.options = builder.status;
        this.nested = builder.parent;
        this.constructed = builder.flag;
    }

    @Override
    public final boolean equals(final Object obj) {
        boolean sameContract = true;
        if (this == obj) {
            return sameContract;
        }
        sameContract &= obj != null && this.getClass() == obj.getClass();
        if (sameContract) {
            try {
                final TlvObject<?, ?> other = (TlvObject<?, ?>) obj;
                final boolean sameEnabled = this.constructed == other.constructed;
                sameContract &= sameEnabled
                        && Objects.equals(other.tag, this.tag)
                        && this.valueEquality.isEqual(
                                (ValueType) other.value, this.value)
                        && Objects.equals(this.nested, other.nested);
            } catch (final Exception ex) {
                sameContract &= false;
            }
        }
        return sameContract;
    }

    @Override
    public final int hashCode() {
        final Object[] parts = new Object[4];
        parts[0] = (this.constructed);
        parts[1] = this.tag.hashCode();
        final Object valuePart =
                this.valueEquality.hashOf(this.value);
        parts[2] = valuePart;
        final Object metadataPart = this.nested;
        parts[3] = metadataPart;
        return Objects.hash(parts);
    }
}
