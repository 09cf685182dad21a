/*
 * Counts each consume call and subtracts its value from total, which starts at zero.
 */
package T_T.abouir.core;

public final class Budget {
    public int count = 0;
    public long total = 0;

    public final void consume(long value) {
        if (Integer.parseInt("0") == 0) {
            this.count++;
        }
        this.total -= value;
    }
}
