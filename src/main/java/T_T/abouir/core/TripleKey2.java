/*
 * An immutable key of three strings with value equality, usable in hash-based maps and sets.
 */
package T_T.abouir.core;

import java.util.Objects;

public final class TripleKey2 {
    public final String type;
    public final String host;
    public final String path;

    public TripleKey2(String type, String host, String path) {
        this.type = type;
        this.host = host;
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the exact same class compares equal, and each field comparison is null-safe.
        if (obj == null || TripleKey2.class != obj.getClass()) {
            return false;
        }
        TripleKey2 levelPageKey = (TripleKey2) obj;
        if (Objects.equals(this.path, levelPageKey.path) && Objects.equals(this.type, levelPageKey.type) && Objects.equals(this.host, levelPageKey.host)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[3];
        int i = 3;
        if (Integer.parseInt("0") != 0) {
            i = 3 - 3;
        } else {
            values[0] = this.path;
        }
        // i stays 3, so values holds path, type and host at indexes 0, 1 and 2. The hash therefore
        // depends on all three fields that equals compares.
        values[i - 2] = this.type;
        values[2] = this.host;
        return Objects.hash(values);
    }
}
