package T_T.abouir.core;

/**
 * Where a transaction's order stands: its operation day (width), transaction number (height) and
 * device (depth), and whether it has an order at all.
 */
public final class CursorState {
    public final int width;
    public final int height;
    public final int depth;
    public final boolean enabled;

    public CursorState(int width, int height, int depth, boolean enabled) {
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.enabled = enabled;
    }
}
