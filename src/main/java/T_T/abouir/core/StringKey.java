/*
 * Key wrapping one string, compared by value with null allowed. Equality requires exactly the
 * StringKey class, so other BaseKey types never match.
 */
package T_T.abouir.core;

public final class StringKey extends BaseKey {
    public final String value;

    public StringKey(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StringKey.class != obj.getClass()) {
            return false;
        }
        String str = ((StringKey) obj).value;
        String str2 = this.value;
        return str2 != null ? str2.equals(str) : str == null;
    }

    @Override
    public final int hashCode() {
        String str = this.value;
        // A null value hashes to 0, consistent with equals, where two null values compare equal.
        return str != null ? str.hashCode() : 0;
    }
}
