/*
 * Mutable holder for a long array, null until a caller assigns it.
 */
package T_T.abouir.core;

public final class LongArrayHolder {
    public long[] values;

    public LongArrayHolder() {
    }
}
