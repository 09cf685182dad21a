/*
 * Assembles a fixed 32-byte big-endian block from a type, an 8-byte stamp, a code and a size. Each
 * with-method sets its field on this builder and then returns the subclass's copy(), so the
 * receiver changes as well as the returned object.
 */
package T_T.abouir.core;

public abstract class Block32Builder {
    public final int type;
    public int code = 0;
    public long stamp = 0;
    public int size = 0;

    public Block32Builder(int type) {
        this.type = type;
    }

    // The first and third words change places when copying.
    public Block32Builder(Block32Builder other) {
        this.type = other.code;
        this.stamp = other.stamp;
        this.code = other.type;
        this.size = other.size;
    }

    public byte[] toBytes() {
        // Type fills bytes 0–3, stamp 4–11, code 12–15 and size 28–31; bytes 16–27 stay zero.
        byte[] data = new byte[32];
        ByteCodec.writeIntBe(this.type, 0, data);
        ByteCodec.writeLongBe(data, this.stamp, 4);
        ByteCodec.writeIntBe(this.code, 12, data);
        ByteCodec.writeIntBe(this.size, 28, data);
        return data;
    }

    public abstract Block32Builder copy();

    public final Block32Builder withSize(int size) {
        this.size = size;
        return copy();
    }

    public final Block32Builder withCode(int code) {
        this.code = code;
        return copy();
    }

    public final Block32Builder withStamp(long stamp) {
        this.stamp = stamp;
        return copy();
    }
}
