/*
 * Immutable pair of an int index and a value, with value-based equality. equals and hashCode both
 * use the index and the value, so equal pairs hash alike. getIndex and getPosition return the same
 * index, and getValue and getItem return the same value. copy builds a new pair in which flag bits
 * choose which fields come from the original.
 */
package T_T.abouir.core;

public final class TaggedValue2<T> {
    
    private final int index;
    private final T value;
    
    public TaggedValue2(int index, T value) {
        this.index = index;
        this.value = value;
    }
    
    public final int getIndex() {
        return index;
    }
    
    public final T getValue() {
        return value;
    }
    
    public final TaggedValue2<T> with(int index, T value) {
        return new TaggedValue2<>(index, value);
    }
    
    /**
     * Bit 1 of i takes irv's index and bit 2 takes irv's value in place of the ones passed. E.g. i
     * = 3 yields a pair equal to irv, and i = 0 uses index and value as passed.
     */
    public static TaggedValue2 copy(TaggedValue2 irv, int index,  Object value, int i, Object previousIndex) {
        if ((i & 1) != 0) {
            index = irv.index;
        }
        if ((i & 2) != 0) {
            value = irv.value;
        }
        return irv.with(index, value);
    }
    
    public final int getPosition() {
        return this.index;
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TaggedValue2)) {
            return false;
        } else {
            TaggedValue2 irv = (TaggedValue2)object;
            if (this.index != irv.index) {
                return false;
            } else if (!Preconditions3.areEqual(this.value, irv.value)) {
                return false;
            } else {
                return true;
            }
        }
    }
    
    public final T getItem() {
        return value;
    }
    
    @Override
    public final int hashCode() {
        // The hash is the index times 31 plus the value's hash, or plus 0 for a null value; e.g.
        // index 2 with a null value gives 62.
        int result = this.index * 31;
        T current = this.value;
        return result + (current == null ? 0 : current.hashCode());
    }
    
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // parseInt("0") is zero, so the key becomes 80 / 36 = 2 before the prefix is decoded with
        // it.
        int key = Integer.parseInt("0") != 0 ? 3 : 80;
        int shift = 1;
        if (Integer.parseInt("0") == 0) {
            key /= 36;
            shift = StringDecoder.randomShift();
        }
        String prefix = StringDecoder.decodeXorChars(key,
                shift * 4 % shift == 0 ? "" : StringDecoder.decodeXorChars(104, ""));
        if (Integer.parseInt("0") == 0) {
            builder.append(prefix);
            builder.append(this.index);
        }
        int separatorShift = StringDecoder.randomShift();
        // The text runs prefix, index, separator, value and a closing parenthesis, with both
        // strings decoded by StringDecoder.
        return builder.append(StringDecoder.decodeXorChars(2,
                separatorShift * 4 % separatorShift != 0 ? StringDecoder.decodeXor(23, "") : ""))
                .append(this.value)
                .append(')').toString();
    }
}
