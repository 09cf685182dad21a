/*
 * The runtime value of the Marker11 annotation, holding an int value and an IntEncoding scope,
 * with equals, hashCode and toString written out by hand.
 */
package T_T.abouir.core;

import java.lang.annotation.Annotation;

public final class KeyedAnnotation implements Marker11 {
    public final int value;
    public final IntEncoding scope;

    public KeyedAnnotation(int value, IntEncoding scope) {
        this.value = value;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof Marker11) {
            Marker11 other = (Marker11) obj;
            // The cast succeeds only for KeyedAnnotation instances. Two of them are equal when
            // both value and scope match.
            return this.value == ((KeyedAnnotation) other).value
                    && this.scope.equals(((KeyedAnnotation) other).scope);
        }
        return false;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return Marker11.class;
    }

    @Override
    public final int hashCode() {
        int guard = Integer.parseInt("0");
        // guard is 0, so the result is (0xde0d66 ^ value) + (2041407134 ^ scope.hashCode()). For
        // value 1 the first term is 0xde0d67.
        int hashCode = 0xde0d66;
        int mask;
        if (guard != 0) {
            mask = 1;
        } else {
            hashCode = 0xde0d66 ^ this.value;
            mask = 2041407134;
        }
        return hashCode + (mask ^ this.scope.hashCode());
    }

    @Override
    public final String toString() {
        int key;
        // The output is a decoded prefix, then "(", a decoded label, value, another decoded label,
        // scope and ")".
        StringBuilder builder = new StringBuilder(StringDecoder.decodeXor(3,
                (key = StringDecoder.base()) * 4 % key == 0 ? "" :
                        StringDecoder.decodeXorRolling(64, 55, "")));
        builder.append('(');
        key = StringDecoder.base();
        builder.append(StringDecoder.decodeXor(5,
                key * 4 % key == 0 ? "" : StringDecoder.decodeXorChars(43, "")));
        builder.append(this.value);
        key = StringDecoder.base();
        builder.append(StringDecoder.decodeXor(2,
                key * 5 % key == 0 ? "" : StringDecoder.decodeXorShift(37, "")));
        if (Integer.parseInt("0") == 0) {
            builder.append(this.scope);
        }
        builder.append(')');
        return builder.toString();
    }
}
