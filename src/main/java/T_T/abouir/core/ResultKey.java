/*
 * Key that pairs a ComponentKey with a boolean. equals and hashCode both depend on exactly these
 * two fields.
 */
package T_T.abouir.core;

public final class ResultKey {
    public final ComponentKey<?> key;
    public final boolean result32;

    public ResultKey(ComponentKey componentKey, boolean z) {
        this.key = componentKey;
        this.result32 = z;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj instanceof ResultKey) {
            ResultKey resultKey = (ResultKey) obj;
            // equals is called on the other instance's key, so a null key there throws
            // NullPointerException. Otherwise both the key and the flag must match.
            if (resultKey.key.equals(this.key) && resultKey.result32 == this.result32) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        Boolean valueOf;
        int i;
        int i2 = 1;
        int i3 = 0;
        if (Integer.parseInt("0") != 0) {
            valueOf = null;
            i = 1;
        } else {
            // Mixes the key as (1000003 ^ key.hashCode()) * 1000003, with the multiplication
            // wrapping on int overflow. The result is XORed with Boolean.hashCode, which is 1231
            // for true and 1237 for false.
            i2 = (1000003 ^ this.key.hashCode()) * 1000003;
            valueOf = Boolean.valueOf(this.result32);
            i = i2;
        }
        if (Integer.parseInt("0") == 0) {
            i3 = valueOf.hashCode();
        }
        return i3 ^ i;
    }
}
