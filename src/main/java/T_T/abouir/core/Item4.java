package T_T.abouir.core;

/**
 * One logged event of a {@link RecordData2} upload, as {@link StateSerializer} encodes it: when it
 * happened, its code, the device uptime then, its payload (as bytes or as JSON text), the time
 * zone offset and the network state.
 */
public abstract class Item4 {
    /** Wall-clock time of the event, in milliseconds. */
    public abstract long getTimestamp();

    /** The event's code, or null. */
    public abstract Integer getStatus();

    /** Device uptime at the event, in milliseconds. */
    public abstract long getCount();

    /** The event's payload as bytes, or null. */
    public abstract byte[] getDetail();

    /** The event's payload as JSON text, or null. */
    public abstract String getExtra();

    /** The time zone offset at the event, in seconds. */
    public abstract long getFlag();

    /** The network state at the event, or null. */
    public abstract Object getChecksum();
}
