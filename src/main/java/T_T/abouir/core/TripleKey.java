/*
 * An immutable key of three possibly null strings. equals and hashCode both compare all three
 * fields through Objects, so equal keys hash alike and instances can serve as map or set keys.
 */
package T_T.abouir.core;

import java.util.Objects;

public final class TripleKey {
    public final String first;
    public final String second;
    public final String third;

    public TripleKey(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && TripleKey.class == o.getClass()) {
            final TripleKey other = (TripleKey) o;
            return !Objects.equals(this.first, other.first)
                ? false
                : (!Objects.equals(this.second, other.second) ? false : Objects.equals(this.third, other.third));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        final Object[] values = new Object[3];
        values[0] = this.first;
        values[1] = this.second;
        values[2] = this.third;
        // Objects.hash over the three fields behaves like Arrays.hashCode, with a null field
        // counting as 0.
        return Objects.hash(values);
    }
}
