package T_T.abouir.core;

import java.io.IOException;

/// Reads the frames of an HTTP/2 connection (RFC 7540, section 6) until its source ends, and
/// hands each on to the connection and its streams. Header blocks are skipped: this code holds no
/// HPACK decoder, so the stream that they belong to is closed with PROTOCOL_ERROR.
public final class DownloadSession implements ResultProvider<Unit> {
    public static final int TYPE_DATA = 0x0;
    public static final int TYPE_HEADERS = 0x1;
    public static final int TYPE_RST_STREAM = 0x3;
    public static final int TYPE_SETTINGS = 0x4;
    public static final int TYPE_PING = 0x6;
    public static final int TYPE_GOAWAY = 0x7;
    public static final int TYPE_WINDOW_UPDATE = 0x8;
    public static final int FLAG_ACK = 0x1;
    public static final int FLAG_END_STREAM = 0x1;
    public static final int FLAG_PADDED = 0x8;
    /// The payload of the interval pings.
    public static final int INTERVAL_PING = 1;

    public final Session connection;
    public final BufferedSource2 source;

    public DownloadSession(Session connection, BufferedSource2 source) {
        this.connection = connection;
        this.source = source;
    }

    @Override
    public final Unit resolveValue() {
        try {
            while (true) {
                int length = (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | (source.readByte() & 0xff);
                int type = source.readByte() & 0xff;
                int flags = source.readByte() & 0xff;
                int streamId = source.readInt() & 0x7fffffff;
                readFrame(length, type, flags, streamId);
            }
        } catch (IOException e) {
            connection.failConnection(e);
        }
        return Unit.INSTANCE;
    }

    public final void readFrame(int length, int type, int flags, int streamId) throws IOException {
        ConnectionStream stream;
        synchronized (connection) {
            stream = connection.connections.get(streamId);
        }
        switch (type) {
            case TYPE_DATA: {
                int padding = (flags & FLAG_PADDED) != 0 ? source.readByte() & 0xff : 0;
                int dataLength = length - ((flags & FLAG_PADDED) != 0 ? 1 : 0) - padding;
                if (stream == null) {
                    connection.sendResetLater(streamId, Http2ErrorCode.PROTOCOL_ERROR);
                    connection.acknowledgeRead(dataLength);
                    source.skip(dataLength);
                } else {
                    stream.source.write(source, dataLength);
                    if ((flags & FLAG_END_STREAM) != 0) {
                        stream.receiveHeaders(new Event4(new String[0]), true);
                    }
                }
                source.skip(padding);
                break;
            }
            case TYPE_HEADERS:
                source.skip(length);
                if (stream != null) {
                    stream.closeLater(Http2ErrorCode.PROTOCOL_ERROR);
                }
                break;
            case TYPE_RST_STREAM: {
                Http2ErrorCode errorCode = Http2ErrorCode.fromHttp2(source.readInt());
                ConnectionStream removed = connection.removeStream(streamId);
                if (removed != null && errorCode != null) {
                    removed.setErrorCodeIfUnset(errorCode);
                }
                break;
            }
            case TYPE_SETTINGS: {
                if ((flags & FLAG_ACK) != 0) {
                    source.skip(length);
                    break;
                }
                BitmaskIntSlots settings = new BitmaskIntSlots();
                for (int i = 0; i < length; i += 6) {
                    int id = source.readShort() & 0xffff;
                    settings.setValue(id, source.readInt());
                }
                connection.writerQueue.schedule(new DownloadChunkTask(connection.name + " applyAndAckSettings", this, settings), 0L);
                break;
            }
            case TYPE_PING: {
                int payload1 = source.readInt();
                int payload2 = source.readInt();
                if ((flags & FLAG_ACK) != 0) {
                    synchronized (connection) {
                        if (payload1 == INTERVAL_PING) {
                            connection.current++;
                        } else if (payload1 == Session.DEGRADED_PING) {
                            connection.degradedPongsReceived++;
                        }
                        connection.notifyAll();
                    }
                } else {
                    connection.writerQueue.schedule(new FlushTask(connection.name + " ping", this, payload1, payload2), 0L);
                }
                break;
            }
            case TYPE_GOAWAY: {
                int lastGoodStreamId = source.readInt() & 0x7fffffff;
                source.readInt();
                source.skip(length - 8);
                ConnectionStream[] streams;
                synchronized (connection) {
                    connection.isShutdown = true;
                    streams = connection.connections.values().toArray(new ConnectionStream[0]);
                }
                for (ConnectionStream open : streams) {
                    if (open.id > lastGoodStreamId && open.isLocallyInitiated()) {
                        open.setErrorCodeIfUnset(Http2ErrorCode.REFUSED_STREAM);
                        connection.removeStream(open.id);
                    }
                }
                break;
            }
            case TYPE_WINDOW_UPDATE: {
                long increment = source.readInt() & 0x7fffffffL;
                if (streamId == 0) {
                    synchronized (connection) {
                        connection.writeBytesMaximum += increment;
                        connection.notifyAll();
                    }
                } else if (stream != null) {
                    synchronized (stream) {
                        stream.idleSinceNanos += increment;
                        stream.notifyAll();
                    }
                }
                break;
            }
            default:
                source.skip(length);
        }
    }
}
