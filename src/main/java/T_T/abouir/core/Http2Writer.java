package T_T.abouir.core;

import java.io.Closeable;
import java.io.IOException;

/// Writes the frames of one HTTP/2 connection (RFC 7540, section 6) to its sink. Every write holds
/// this object's lock, so that the frames of several streams never interleave.
public final class Http2Writer implements Closeable {
    public static final int TYPE_DATA = 0x0;
    public static final int TYPE_RST_STREAM = 0x3;
    public static final int TYPE_SETTINGS = 0x4;
    public static final int TYPE_PING = 0x6;
    public static final int TYPE_WINDOW_UPDATE = 0x8;
    public static final int FLAG_ACK = 0x1;
    public static final int FLAG_END_STREAM = 0x1;
    /// SETTINGS_MAX_FRAME_SIZE, the index of that setting in {@link BitmaskIntSlots}.
    public static final int MAX_FRAME_SIZE = 5;

    public final ByteSink sink;
    public int maxFrameSize = 16384;
    public boolean closed;

    public Http2Writer(ByteSink sink) {
        this.sink = sink;
    }

    /// Writes the nine-byte header of a frame.
    public final synchronized void frameHeader(int streamId, int length, int type, int flags) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        sink.writeByte((length >>> 16) & 0xff);
        sink.writeByte((length >>> 8) & 0xff);
        sink.writeByte(length & 0xff);
        sink.writeByte(type & 0xff);
        sink.writeByte(flags & 0xff);
        sink.writeInt(streamId & 0x7fffffff);
    }

    /// Takes the peer's settings on and acknowledges them.
    public final synchronized void applyAndAck(BitmaskIntSlots peerSettings) throws IOException {
        if ((peerSettings.flags & (1 << MAX_FRAME_SIZE)) != 0) {
            maxFrameSize = peerSettings.values[MAX_FRAME_SIZE];
        }
        frameHeader(0, 0, TYPE_SETTINGS, FLAG_ACK);
        sink.flush();
    }

    /// Writes a PING frame with its two payload words, or the acknowledgement of one.
    public final synchronized void sendCommand(int payload1, int payload2, boolean ack) throws IOException {
        frameHeader(0, 8, TYPE_PING, ack ? FLAG_ACK : 0);
        sink.writeInt(payload1);
        sink.writeInt(payload2);
        sink.flush();
    }

    /// Writes a RST_STREAM frame that ends the stream with the given error.
    public final synchronized void resetStream(int streamId, Http2ErrorCode errorCode) throws IOException {
        frameHeader(streamId, 4, TYPE_RST_STREAM, 0);
        sink.writeInt(errorCode.httpCode);
        sink.flush();
    }

    /// Writes a DATA frame of byteCount bytes taken from source.
    public final synchronized void data(boolean outFinished, int streamId, Buffer2 source, int byteCount) throws IOException {
        frameHeader(streamId, byteCount, TYPE_DATA, outFinished ? FLAG_END_STREAM : 0);
        if (byteCount > 0) {
            sink.write2(source, byteCount);
        }
    }

    /// Writes a WINDOW_UPDATE frame that grants the peer increment more bytes on the stream (0: the connection).
    public final synchronized void windowUpdate(int streamId, long increment) throws IOException {
        frameHeader(streamId, 4, TYPE_WINDOW_UPDATE, 0);
        sink.writeInt((int) increment);
        sink.flush();
    }

    public final synchronized void flush() throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        sink.flush();
    }

    @Override
    public final synchronized void close() throws IOException {
        closed = true;
        sink.close();
    }
}
