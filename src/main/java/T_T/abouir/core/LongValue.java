/*
 * Wraps one long value that is fixed at construction.
 */
package T_T.abouir.core;

public final class LongValue {

    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
