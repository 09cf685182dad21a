/*
 * Computes a grown array length: 1.5 times oldLength, raised to minCapacity if smaller, and capped
 * at 2147483639 unless minCapacity exceeds that.
 */
package T_T.abouir.core;

public final class ArrayCapacity {
    private ArrayCapacity() {
    }

    public ArrayCapacity(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public final int newCapacity(int oldLength, int minCapacity) {
        int newLength = oldLength + (oldLength >> 1);
        // Example: old length 10 gives 15, and minCapacity 20 raises it to 20.
        if (newLength - minCapacity < 0) {
            newLength = minCapacity;
        }
        if (newLength - 2147483639 > 0) {
            if (minCapacity > 2147483639) {
                newLength = Integer.MAX_VALUE;
            } else {
                newLength = 2147483639;
            }
        }
        return newLength;
    }
}
