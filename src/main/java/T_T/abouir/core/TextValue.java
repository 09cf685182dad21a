package T_T.abouir.core;

/**
 * TextValue
 *
 * Represents an immutable wrapper for a String value with support
 * for custom equality, hashing, and string representation.
 *
 */
public final class TextValue {

    public final String value;

    /**
     * Initializes an instance of TextValue with the specified String value.
     *
     * @param value The String value to encapsulate.
     */
    public TextValue(String value) {
        if (value == null) {
            int count;
            throw new NullPointerException(StringDecoder.decodeXorOffset(2, (count = StringDecoder.randomCount()) * 2 % count == 0 ? "" : StringDecoder.decodeXorShift(96, "")));
        }
        this.value = value;
    }

    /**
     * Compares this TextValue to another object for equality.
     *
     * @param o The object to compare with.
     * @return True if the objects are equal, false otherwise.
     */
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof TextValue) && this.value.equals(((TextValue) o).value);
    }

    /**
     * Generates a hash code for this TextValue instance.
     *
     * @return The hash code for this instance.
     */
    @Override
    public final int hashCode() {
        return 1000003 ^ (Integer.parseInt("0") != 0 ? null : this.value).hashCode();
    }

    /**
     * Provides a string representation of this TextValue instance.
     *
     * @return A string representation containing the encapsulated value.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        int seed = StringDecoder.randomDelay();
        String prefix = seed * 3 % seed == 0 ? "" : StringDecoder.decodeXorRolling(51, 126, "");
        BuilderUtil.appendDecoded(IntMath.combine(3, 3, 3, 144), 48, prefix, stringBuilder);
        stringBuilder.append(Integer.parseInt("0") != 0 ? "" : this.value);
        seed = StringDecoder.randomDelay();
        String suffix = seed * 4 % seed == 0 ? "" : StringDecoder.decodeXorShift(103, "");
        stringBuilder.append(StringDecoder.decodeXor(4, suffix));
        return stringBuilder.toString();
    }
}
