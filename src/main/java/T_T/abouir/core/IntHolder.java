/*
 * Immutable holder for a single int value that is fixed at construction.
 */
package T_T.abouir.core;

public final class IntHolder {
    public final int value;

    public IntHolder(int n) {
        this.value = n;
    }
}
