package T_T.abouir.core;

/**
 * A pair of numbers that are written as two fields of a message: x and y.
 */
public final class Coordinate {
    public final long x;
    public final long y;

    public Coordinate(long x, long y) {
        this.x = x;
        this.y = y;
    }
}
