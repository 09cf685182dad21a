package T_T.abouir.core;

/**
 * A protocol record as its builders hand it over: the value that types it, its kind, a number,
 * a fixed-size header, its format, its payload and its flags.
 *
 * @param <T> the type of the value that names the record
 */
public abstract class TypedRecord<T> {
    public final T value;
    public final Object kind;
    public final int id;
    public final byte[] header;
    public final Object format;
    public final byte[] payload;
    public final short flags;

    public TypedRecord(T value, Object kind, int id, byte[] header, Object format, byte[] payload, short flags) {
        this.value = value;
        this.kind = kind;
        this.id = id;
        this.header = header;
        this.format = format;
        this.payload = payload;
        this.flags = flags;
    }
}
