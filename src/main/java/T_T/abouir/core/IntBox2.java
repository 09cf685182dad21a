/*
 * Wraps one immutable int so it can be passed where an object is needed.
 */
package T_T.abouir.core;

public final class IntBox2 {
    public final int value;

    public IntBox2(int i) {
        this.value = i;
    }
}
