/*
 * Buffers outgoing bytes for one ConnectionStream and sends them through the stream's Session, in
 * pieces no larger than the stream's remaining write credit. write2 appends data and emits once
 * 16384 bytes are pending, and flush emits until the buffer is empty. close sends the rest with
 * the end flag, or an empty final write, before marking the sink closed. emit waits for credit and
 * reserves it while holding the stream's monitor, then writes outside the monitor under the
 * stream's writeTimeout.
 */
package T_T.abouir.core;

import java.io.IOException;

/**
 * Sink that waits for write credit on its stream before passing buffered
 * bytes on to the connection.
 */
public final class FlowControlSink implements Sink2 {

    /**
     * Holds the bytes not yet handed to the connection; the loops in flush and close rely on emit
     * shrinking its size.
     */
    public final Buffer2 buffer;

    /**
     * When true, emit does not wait for credit; close reads the same flag through stream.sink to
     * decide whether to send the remaining data.
     */
    public final boolean outbound;

    /**
     * Set by close under the stream's monitor; a later close returns early, and emit stops waiting
     * once it is set.
     */
    public boolean closed;

    public final ConnectionStream stream;

    /**
     * Creates a flow-control sink for a connection stream.
     *
     * @param stream   Owning stream used to read credits
     * @param outbound Whether waiting for credit is skipped
     */
    public FlowControlSink(ConnectionStream stream, boolean outbound) {
        this.stream = stream;
        this.outbound = outbound;
        buffer = new Buffer2();
    }

    /**
     * Emits buffered bytes up to the current write credit limit.
     *
     * @param end_of_data_packet True to finish the stream when everything is written
     * @throws IOException if writing fails
     */
    public final void emit(boolean end_of_data_packet) throws IOException {
        ConnectionStream target = null;
        ConnectionStream lock;
        if (Integer.parseInt("0") != 0) {
            lock = null;
        } else {
            lock = this.stream;
        }
        long toWrite;
        boolean z;
        // Waits while the stream's writeBytesTotal has reached idleSinceNanos, calling waitForIo
        // between checks, and stops early when outbound, closed or a stream error code is set.
        synchronized (lock) {
            this.stream.writeTimeout.enter();
            try {
                while (true) {
                    ConnectionStream current = this.stream;
                    if (current.writeBytesTotal < current.idleSinceNanos || outbound || this.closed) {
                        break;
                    }
                    Http2ErrorCode errorCode;
                    synchronized (current) {
                        errorCode = current.errorCode;
                    }
                    if (errorCode != null) {
                        break;
                    }
                    this.stream.waitForIo();
                }
            } finally {
                this.stream.writeTimeout.exit();
            }
            ConnectionStream current = this.stream;
            int check = Integer.parseInt("0");
            toWrite = 0L;
            long toEmit;
            String stepText;
            int step;
            if (check != 0) {
                step = 9;
                stepText = "0";
                toEmit = 0L;
            } else {
                // The credit left is idleSinceNanos minus writeBytesTotal, and toWrite is the
                // smaller of that and the buffer size. For example, with 65535 and 65000 and 1000
                // buffered bytes, 535 bytes are sent.
                current.checkNotClosed();
                toEmit = this.stream.idleSinceNanos;
                stepText = "0";
                step = 15;
            }
            if (step != 0) {
                toEmit -= this.stream.writeBytesTotal;
                stepText = "0";
                step = 0;
            } else {
                step += 4;
            }
            long remaining;
            if (Integer.parseInt(stepText) != 0) {
                step += 7;
                remaining = 0L;
            } else {
                long size = this.buffer.size;
                step += 3;
                stepText = "0";
                remaining = toEmit;
                toEmit = size;
            }
            long bufferSize;
            if (step != 0) {
                stepText = "0";
                bufferSize = toEmit;
                toEmit = remaining;
            } else {
                bufferSize = 0L;
            }
            FlowControlSink sink;
            if (Integer.parseInt(stepText) != 0) {
                sink = null;
            } else {
                toWrite = Math.min(toEmit, bufferSize);
                sink = this;
            }
            // Credit is reserved inside the monitor, so concurrent emits cannot spend the same
            // bytes. The end flag is set only when this write drains the whole buffer, so in the
            // example above it stays false even when requested.
            sink.stream.writeBytesTotal += toWrite;
            z = end_of_data_packet && toWrite == this.buffer.size;
        }

        this.stream.writeTimeout.enter();

        try {
            Session connection;
            if (Integer.parseInt("0") != 0) {
                connection = null;
            } else {
                target = this.stream;
                connection = target.connection;
            }
            // The data write runs outside the stream's monitor and is bounded by writeTimeout.
            connection.writeData(target.id, z, buffer, toWrite);
        } finally {
            this.stream.writeTimeout.exit();
        }
    }

    /**
     * Finishes the sink and flushes any buffered data.
     *
     * @throws IOException if the stream or underlying sink throws
     */
    @Override
    public final void close() throws IOException {
        byte[] empty = ByteTables.emptyBytes;
        ConnectionStream lock;
        if (Integer.parseInt("0") != 0) {
            lock = null;
        } else {
            lock = this.stream;
        }
        boolean flushedWriter;

        // Reads the closed flag, and whether the stream has an error code, under the lock; the
        // error check later decides if an empty final write is sent.
        synchronized (lock) {
            if (closed)
                return;
            ConnectionStream current = this.stream;
            synchronized (current) {
                flushedWriter = current.errorCode == null;
            }
        }

        ConnectionStream current = this.stream;
        // With buffered data, emit(true) repeats until the buffer is empty, and only the piece
        // that drains it carries the end flag. With no data, an empty write with the end flag is
        // sent unless the stream had an error code.
        if (!current.sink.outbound) {
            if (buffer.size > 0L) {
                while (buffer.size > 0L)
                    emit(true);
            } else {
                if (flushedWriter) {
                    int id;
                    Session connection;
                    if (Integer.parseInt("0") != 0) {
                        connection = null;
                        id = 1;
                    } else {
                        connection = current.connection;
                        id = this.stream.id;
                    }
                    connection.writeData(id, true, null, 0L);
                }
            }
        }

        // closed is set only after the final data is written; then the connection is flushed and
        // the stream is given the chance to close itself if idle.
        synchronized (this.stream) {
            closed = true;
        }

        this.stream.connection.flush();
        this.stream.closeIfIdle();
    }

    @Override
    public final void flush() throws IOException {
        ConnectionStream current = this.stream;
        byte[] empty = ByteTables.emptyBytes;
        synchronized (current) {
            this.stream.checkNotClosed();
        }

        // A connection flush follows each emitted piece, so data leaves even when credit allows
        // only part of the buffer per pass.
        while (buffer.size > 0L) {
            emit(false);
            this.stream.connection.flush();
        }
    }

    @Override
    public final Timeout timeout() {
        return stream.writeTimeout;
    }

    @Override
    public final void write2(Buffer2 source, long count) throws IOException {
        int seed = NetUtil.seed();
        Preconditions3.checkBuffer(source, NetUtil.decodeXor(5, seed * 5 % seed == 0 ? "" : NetUtil.decodeXorOffset(75, "")));
        byte[] empty = ByteTables.emptyBytes;
        Buffer2 pending = this.buffer;
        pending.write2(source, count);
        // Emits while at least 16384 bytes are pending; any smaller remainder stays buffered until
        // a later write, flush or close.
        while (pending.size >= 16384L)
            emit(false);
    }
}
