/*
 * Immutable pair of two non-null strings, exposed through StringPair2's key() and value(). equals
 * matches any StringPair2 with equal key and value. toString places name and value between decoded
 * text fragments.
 */
package T_T.abouir.core;

import javax.annotation.Nonnull;

public final class StringPair8 extends StringPair2 {

    public final String name;

    public final String value;

    public StringPair8(String name, String value) {
        // Nulls are rejected here, so equals, hashCode and toString can dereference both fields
        // without checks.
        if (name == null) {
            int check;
            throw new NullPointerException(StringDecoder.decodeXorOffset(4,
                    (check = StringDecoder.baseValue()) * 3 % check == 0 ? "" : StringDecoder.decodeXorShift(94, "")));
        }
        this.name = name;
        if (value == null) {
            int check;
            throw new NullPointerException(StringDecoder.decodeXorOffset(5,
                    (check = StringDecoder.baseValue()) * 5 % check != 0 ? StringDecoder.decodeXorShift(3, "") : ""));
        }
        this.value = value;
    }

    @Override
    public final @Nonnull String key() {
        return name;
    }

    @Override
    public final @Nonnull String value() {
        return value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any StringPair2 implementation qualifies, not only StringPair8, because the comparison
        // goes through key() and value().
        if (!(o instanceof StringPair2)) {
            return false;
        }

        StringPair2 h = (StringPair2) o;
        return name.equals(h.key())
                && value.equals(h.value());
    }

    @Override
    public final int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
        // with int overflow wrapping silently. Because the name is mixed in before the value,
        // swapping them usually changes the result.
        int h = 1;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The key for the text before the name is computed, and the text after the name uses a
        // separate key.
        int nameKey = KeyMath.mix(4, 4, 4, 57);
        int check = StringDecoder.modulusValue();
        sb.append(StringDecoder.decodeXorChars(nameKey,
                check * 5 % check != 0 ? StringDecoder.decodeXor(80, "") : ""));
        sb.append(name);
        int valueKey = KeyMath.mix(6, 6, 6, 66);
        int check1 = StringDecoder.modulusValue();
        sb.append(StringDecoder.decodeXorChars(valueKey,
                check1 * 5 % check1 == 0 ? "" : StringDecoder.decodeXorChars(23, "")));
        sb.append(value);
        return sb.append("").toString();
    }
}
