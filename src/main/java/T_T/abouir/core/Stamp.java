package T_T.abouir.core;

public final class Stamp {

    public final long timestamp;

    public final int sequence;

    public Stamp(long timestamp, int sequence) {
        this.timestamp = timestamp;
        this.sequence = sequence;
    }
}
