package T_T.abouir.core;

import java.util.Objects;

/**
 * A tag paired with a value; equality covers the flag, the tag, the value
 * and the lookup.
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

    public final TagLookup<TagType, ValueType> metadata;

    public final boolean enabled;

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
        this.metadata = builder.parent;
        this.enabled = builder.flag;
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
                final boolean sameEnabled = this.enabled == other.enabled;
                sameContract &= sameEnabled
                        && Objects.equals(other.tag, this.tag)
                        && this.valueEquality.isEqual(
                                (ValueType) other.value, this.value)
                        && Objects.equals(this.metadata, other.metadata);
            } catch (final Exception ex) {
                sameContract &= false;
            }
        }
        return sameContract;
    }

    @Override
    public final int hashCode() {
        final Object[] parts = new Object[4];
        parts[0] = (this.enabled);
        parts[1] = this.tag.hashCode();
        final Object valuePart =
                this.valueEquality.hashOf(this.value);
        parts[2] = valuePart;
        final Object metadataPart = this.metadata;
        parts[3] = metadataPart;
        return Objects.hash(parts);
    }
}
