/*
 * Mutable holder for a single int that callers read and write through value.
 */
package T_T.abouir.core;

public final class IntBox {
    public int value;

    public IntBox() {
    }

    public IntBox(int v) {
    }
}
