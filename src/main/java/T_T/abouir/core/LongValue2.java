/*
 * Mutable, serializable holder for one long. toString returns it in decimal.
 */
package T_T.abouir.core;

import java.io.Serializable;

public final class LongValue2 implements Serializable {
    public long value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
