/*
 * Serializable mutable box for one value; toString prints "null" while the value is unset.
 */
package T_T.abouir.core;

import java.io.Serializable;

public final class MutableHolder<T>
implements Serializable {
    public T value;

    public final String toString() {
        return String.valueOf(this.value);
    }
}
