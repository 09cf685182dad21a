/*
 * Immutable start and end ints plus an enabled flag, which the constructor takes as its last
 * argument.
 */
package T_T.abouir.core;

public final class FlaggedRange {
    public final boolean enabled;
    public final int start;
    public final int end;

    public FlaggedRange(int start, int end, boolean flag) {
        this.enabled = flag;
        this.start = start;
        this.end = end;
    }
}
