/*
 * Copies a nullable Boolean from a BooleanHolder into a primitive flag, treating null as false.
 */
package T_T.abouir.core;

import java.util.Objects;

public final class DefaultedFlag {

    public final boolean enabled;

    /**
     * source itself must be non-null; only its flag may be null.
     */
    public DefaultedFlag(BooleanHolder source) {
        Boolean defaultObj = Boolean.FALSE;
        Boolean value = source.flag;
        if (value == null) {
            Objects.requireNonNull(defaultObj, "defaultObj");
            value = defaultObj;
        }
        this.enabled = value;
    }
}
