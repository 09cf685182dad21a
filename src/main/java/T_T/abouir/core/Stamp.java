package T_T.abouir.core;

public final class Stamp {

    public final long timestamp;

    public final int sequence;

    public Stamp(long timestamp, int sequence) {
        this.timestamp = timestamp;
        this.sequence = sequence;
    }

    // Fields that the callers read and write under these names.
    public int code;
    public long time;
}
