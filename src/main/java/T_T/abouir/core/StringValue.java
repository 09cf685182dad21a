/*
 * Wraps one nullable string with value equality. equals requires the exact StringValue class and
 * equal values, and hashCode hashes the same field, so equal objects get equal hashes.
 */
package T_T.abouir.core;

import java.io.Serializable;
import java.util.Objects;

public final class StringValue implements Serializable {
    public String value = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        final Class<?> clazz = obj.getClass();
        return StringValue.class == clazz
                && Objects.equals(value, ((StringValue) obj).value);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.value);
    }
}
