package T_T.abouir.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/// One HTTP/2 connection (RFC 7540): the streams that it carries, its own and its peer's settings,
/// the flow control of what it reads and writes, and the frames that it writes through its writer.
public final class Session {
    /// The payload of the ping that a read timeout sends to see whether the peer still answers.
    public static final int DEGRADED_PING = 2;

    public final boolean client;
    public final String name;
    /// Hears of new streams and of the peer's settings.
    public final AbstractSerializer serializer;
    /// Decides over the streams that the peer pushes.
    public final ListenerRegistry pushObserver = new ListenerRegistry();
    /// The open streams by id.
    public final Map<Integer, ConnectionStream> connections = new LinkedHashMap<>();
    /// The pushed streams whose handling has not finished.
    public final Set<Integer> pendingPushStreams = new LinkedHashSet<>();
    public final BitmaskIntSlots localSettings = new BitmaskIntSlots();
    public BitmaskIntSlots peerSettings = new BitmaskIntSlots();
    public final Http2Writer writer;
    public final TaskQueue writerQueue;
    /// Runs the listener's calls when the peer's settings change.
    public final TaskQueue taskQueue;
    /// Pongs received for the interval pings, and interval pings sent.
    public long current;
    public long counter;
    public long degradedPingsSent;
    public long degradedPongsReceived;
    public long readBytesTotal;
    public long readBytesAcknowledged;
    public long writeBytesTotal;
    public long writeBytesMaximum;
    public boolean isShutdown;

    public Session(boolean client, String name, ByteSink sink, SocketConstants taskRunner, AbstractSerializer serializer) {
        this.client = client;
        this.name = name;
        this.serializer = serializer;
        this.writer = new Http2Writer(sink);
        this.writerQueue = new TaskQueue(taskRunner, name + " writer");
        this.taskQueue = new TaskQueue(taskRunner, name + " settings");
        this.localSettings.setValue(7, 16 * 1024 * 1024);
        this.writeBytesMaximum = peerSettings.getSeventhOrMax();
    }

    public final synchronized ConnectionStream removeStream(int streamId) {
        ConnectionStream stream = connections.remove(streamId);
        notifyAll();
        return stream;
    }

    /// Writes byteCount bytes of buffer as DATA frames, waiting for the connection's write window.
    public final void writeData(int streamId, boolean outFinished, Buffer2 buffer, long byteCount) throws IOException {
        if (byteCount == 0L) {
            writer.data(outFinished, streamId, buffer, 0);
            return;
        }
        while (byteCount > 0L) {
            int toWrite;
            synchronized (this) {
                try {
                    while (writeBytesTotal >= writeBytesMaximum) {
                        if (!connections.containsKey(streamId)) {
                            throw new IOException("stream closed");
                        }
                        wait();
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new java.io.InterruptedIOException();
                }
                toWrite = (int) Math.min(Math.min(byteCount, writeBytesMaximum - writeBytesTotal), writer.maxFrameSize);
                writeBytesTotal += toWrite;
            }
            byteCount -= toWrite;
            writer.data(outFinished && byteCount == 0L, streamId, buffer, toWrite);
        }
    }

    public final void flush() throws IOException {
        writer.flush();
    }

    public final void sendReset(int streamId, Http2ErrorCode errorCode) throws IOException {
        writer.resetStream(streamId, errorCode);
    }

    public final void sendResetLater(int streamId, Http2ErrorCode errorCode) {
        writerQueue.schedule(new StreamWriteTask(name + "[" + streamId + "] writeSynReset", true, this, streamId, errorCode), 0L);
    }

    public final void writeWindowUpdate(int streamId, long unacknowledgedBytesRead) {
        try {
            writer.windowUpdate(streamId, unacknowledgedBytesRead);
        } catch (IOException e) {
            failConnection(e);
        }
    }

    /// Counts bytes that a stream has read, and grants the peer a connection window once half of it is used.
    public final void acknowledgeRead(long read) {
        long unacknowledged;
        synchronized (this) {
            readBytesTotal += read;
            unacknowledged = readBytesTotal - readBytesAcknowledged;
            if (unacknowledged < localSettings.getSeventhOrMax() / 2) {
                return;
            }
            readBytesAcknowledged += unacknowledged;
        }
        writeWindowUpdate(0, unacknowledged);
    }

    /// A stream's read timed out: pings the peer, unless an earlier such ping is still unanswered.
    public final void notifyTimeout() {
        synchronized (this) {
            if (degradedPongsReceived < degradedPingsSent) {
                return;
            }
            degradedPingsSent++;
        }
        try {
            writer.sendCommand(DEGRADED_PING, 0, false);
        } catch (IOException e) {
            failConnection(e);
        }
    }

    /// Ends the connection after a failure: every open stream fails with it.
    public final void failConnection(IOException e) {
        List<ConnectionStream> streams;
        synchronized (this) {
            isShutdown = true;
            streams = new ArrayList<>(connections.values());
            connections.clear();
            notifyAll();
        }
        for (ConnectionStream stream : streams) {
            try {
                stream.close(Http2ErrorCode.PROTOCOL_ERROR, e);
            } catch (IOException ignored) {
            }
        }
        try {
            writer.close();
        } catch (IOException ignored) {
        }
        writerQueue.shutdown();
        taskQueue.shutdown();
    }
}
