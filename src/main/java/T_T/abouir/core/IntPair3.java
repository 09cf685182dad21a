/*
 * An immutable pair of ints with value equality. Two instances are equal only when the other
 * object's class is exactly IntPair3 and both fields match. The hash comes from Objects.hash over
 * the two fields.
 */
package T_T.abouir.core;

import java.util.Objects;

public final class IntPair3 {
    public final int first;
    public final int second;

    public IntPair3(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj != null && IntPair3.class == obj.getClass()) {
            var that = (IntPair3) obj;
            return this.first == that.first && this.second == that.second;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.first, this.second);
    }
}
