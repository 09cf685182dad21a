package T_T.abouir.core;

/**
 * One bounds test of a child against its parent: top and bottom hold the parent's start and end
 * edge, left and right the child's. Each group of four bits in flags names the results that pass
 * for one comparison (bit 1: greater, bit 2: equal, bit 4: less): child start against parent start
 * (bits 0-3), child start against parent end (4-7), child end against parent start (8-11) and child
 * end against parent end (12-15). A group left at zero is not tested.
 */
public final class BoundFlags {
    public int top;
    public int bottom;
    public int left;
    public int right;
    public int flags;

    public static int compare(int first, int second) {
        if (first > second) {
            return 1;
        }
        return first == second ? 2 : 4;
    }

    public final boolean check() {
        return passes(0, compare(left, top))
                && passes(4, compare(left, bottom))
                && passes(8, compare(right, top))
                && passes(12, compare(right, bottom));
    }

    private boolean passes(int shift, int result) {
        int group = (flags >> shift) & 15;
        return group == 0 || (group & result) != 0;
    }
}
