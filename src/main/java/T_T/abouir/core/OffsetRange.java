package T_T.abouir.core;

/** A range given by its start offset and its length. */
public abstract class OffsetRange {

    public final int offset;
    public final int length;

    public OffsetRange(int offset, int length) {
        this.offset = offset;
        this.length = length;
    }
}
