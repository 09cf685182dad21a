package T_T.abouir.core;

/**
 * A command packet: its type, its parameters, the length of its body, two eight-byte blocks,
 * its mode and a short trailer, as a builder hands them over.
 */
public abstract class BasePacket<T> {
    public final T type;
    public final ParamOptions header;
    public final int length;
    public final byte[] first;
    public final ModeSelector flags;
    public final byte[] second;
    public final short trailer;

    public BasePacket(T type, ParamOptions header, int length, byte[] first, ModeSelector flags, byte[] second, short trailer) {
        this.type = type;
        this.header = header;
        this.length = length;
        this.first = first;
        this.flags = flags;
        this.second = second;
        this.trailer = trailer;
    }
}
