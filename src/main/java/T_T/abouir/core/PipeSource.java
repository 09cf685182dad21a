/*
 * Buffers the incoming data of one HTTP/2 stream between two sides: the connection's reader, which
 * calls write, and the consumer, which calls read. write pulls bytes into inBuffer without holding
 * the lock. It then moves them into outBuffer under the ConnectionStream lock and wakes waiting
 * readers. read drains outBuffer under the same lock, retrying after waitForIo until it finds
 * data, an error, a finished stream or close. Consumed or discarded bytes are reported back to the
 * session so that the flow-control windows reopen.
 */
package T_T.abouir.core;

import java.io.EOFException;
import java.io.IOException;

public final class PipeSource implements ByteSource2 {
    /**
     * Staging buffer that only write uses; it is filled from the source while no lock is held.
     */
    public final Buffer2 inBuffer;
    /**
     * Bytes ready for read. It is guarded by the ConnectionStream lock and emptied by close.
     */
    public final Buffer2 outBuffer;
    public final ConnectionStream connection;
    /**
     * Upper bound on the unread bytes plus an incoming chunk; going over it makes write close the
     * stream with FLOW_CONTROL_ERROR.
     */
    public final long maxBufferSize;
    /**
     * Set by close. Afterwards read throws IOException and write drops whatever it receives.
     */
    public boolean closed;
    /**
     * True once no more data will arrive. read then returns -1 after outBuffer drains, and write
     * skips any further input.
     */
    public boolean sourceFinished;

    public PipeSource(ConnectionStream connection, long maxBufferSize, boolean sourceFinished) {
        this.connection = connection;
        this.maxBufferSize = maxBufferSize;
        this.sourceFinished = sourceFinished;
        this.inBuffer = new Buffer2();
        this.outBuffer = new Buffer2();
    }

    /**
     * Read attempts are bounded by the stream's read timeout, which read enters around each pass.
     */
    @Override
    public Timeout getTimeout() {
        ConnectionStream stream = this.connection;
        return stream.readTimeout;
    }

    /**
     * Copies up to byteCount bytes from outBuffer into sink and returns the count, or -1 at end of
     * stream. While the buffer is empty and the stream is neither finished nor failed, it waits
     * and tries again.
     */
    @Override
    public long read(Buffer2 sink, long byteCount) throws IOException {
        long read = 0L;
        // A negative count is rejected. Zero is accepted, and it moves 0 bytes when data is
        // buffered.
        if (!(byteCount >= 0L)) {
            StringBuilder builder;
            int key;
            if (Integer.parseInt("0") != 0) {
                builder = null;
                key = 1;
            } else {
                builder = new StringBuilder();
                key = StringDecoder.tertiaryKey();
            }
            String prefix = key * 2 % key != 0 ? StringDecoder.decodeShifted(27, 89, "") : "";
            String flag = "0";
            int seed;
            int step;
            int shift;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                shift = 0;
                step = 13;
            } else {
                flag = "0";
                seed = 12;
                step = 7;
                shift = 6;
            }
            int offset;
            int factor;
            if (step != 0) {
                seed += shift << 2;
                flag = "0";
                offset = 0;
                factor = 3;
            } else {
                offset = step + 6;
                factor = 1;
            }
            int count;
            if (Integer.parseInt(flag) != 0) {
                offset += 8;
                count = 0;
            } else {
                offset += 13;
                flag = "0";
                count = 6;
                seed = factor + factor + seed;
            }
            int length;
            if (offset != 0) {
                offset = 0;
                length = count + count + count;
                flag = "0";
            } else {
                offset += 8;
                length = 1;
            }
            // The values computed above feed StringBuilders.appendDecoded, and the rejected
            // byteCount is appended to form the exception message.
            String message = ((Integer.parseInt(flag) != 0 ? offset + 6 : StringBuilders.appendDecoded(seed, length, prefix, builder, offset, 3)) != 0
                    ? builder.append(byteCount).toString() : null).toString();
            throw new IllegalArgumentException(message);
        }

        long result;
        IOException errorException;
        while (true) {
            int retry;
            int state;
            // Integer.parseInt("0") is 0, so each pass starts with retry 0 and result -1. result
            // stays -1 unless bytes are actually read.
            if (Integer.parseInt("0") != 0) {
                state = 10;
                retry = 1;
                result = 0L;
            } else {
                retry = 0;
                result = -1L;
                state = 2;
            }
            ConnectionStream lock;
            if (state != 0) {
                lock = this.connection;
            } else {
                lock = null;
            }
            synchronized (lock) {
                // The timeout covers the whole pass, including waitForIo. exit in finally ends it
                // even when an exception is thrown.
                this.connection.readTimeout.enter();
                try {
                    ConnectionStream stream = this.connection;
                    Http2ErrorCode errorCode;
                    synchronized (stream) {
                        errorCode = stream.errorCode;
                    }
                    // A stream error is captured but not thrown yet: bytes already buffered are
                    // delivered first, and the error surfaces only on a later read that finds
                    // nothing left.
                    if (errorCode != null) {
                        errorException = this.connection.errorException;
                        // When the stream holds only an error code, a StreamResetException is
                        // built from that code.
                        if (errorException == null) {
                            ConnectionStream current = this.connection;
                            Http2ErrorCode code;
                            synchronized (current) {
                                code = current.errorCode;
                            }
                            NullChecks.checkNotNull(code);
                            errorException = new StreamResetException(code);
                        }
                    } else {
                        errorException = null;
                    }

                    // A read after close throws IOException here, before any buffered bytes or
                    // pending error is looked at.
                    if (this.closed) {
                        int key = StringDecoder.tertiaryKey();
                        String message = StringDecoder.unmask(2, key * 4 % key == 0 ? "" : StringDecoder.unscramble(123, ""));
                        throw new IOException(message);
                    }

                    Buffer2 buffer = this.outBuffer;
                    if (buffer.size > 0L) {
                        if (Integer.parseInt("0") == 0) {
                            // Never copies more than requested or more than is buffered: a request
                            // for 8192 bytes with 3000 buffered moves 3000.
                            read = buffer.read(sink, Math.min(byteCount, this.outBuffer.size));
                        }
                        ConnectionStream target = this.connection;
                        int step;
                        if (Integer.parseInt("0") != 0) {
                            step = 7;
                        } else {
                            // readBytesTotal counts every byte handed to callers. Its difference
                            // from readBytesAcknowledged is the amount the peer has not yet been
                            // told about.
                            target.readBytesTotal += read;
                            step = 4;
                        }
                        long total;
                        PipeSource source;
                        if (step != 0) {
                            total = this.connection.readBytesTotal;
                            source = this;
                        } else {
                            total = 0L;
                            source = null;
                        }
                        // For example, if getSeventhOrMax returns 16384, the threshold is 8192:
                        // once 9000 bytes are unacknowledged, a window update of 9000 is written
                        // and the acknowledged mark catches up to readBytesTotal. No update is
                        // sent while an error is pending.
                        long unacknowledgedBytesRead = total - source.connection.readBytesAcknowledged;
                        // Send a window update once half of the initial window has been consumed.
                        if (errorException == null && unacknowledgedBytesRead >= (Integer.parseInt("0") != 0 ? 1 : this.connection.connection.localSettings.getSeventhOrMax()) / 2) {
                            ConnectionStream current = this.connection;
                            Session owner;
                            int streamId;
                            int phase;
                            if (Integer.parseInt("0") != 0) {
                                owner = null;
                                streamId = 1;
                                phase = 8;
                            } else {
                                owner = current.connection;
                                streamId = this.connection.id;
                                phase = 6;
                            }
                            ConnectionStream updated;
                            if (phase != 0) {
                                // The update names this stream's id and carries the whole
                                // unacknowledged amount, not just this read's bytes.
                                owner.writeWindowUpdate(streamId, unacknowledgedBytesRead);
                                updated = this.connection;
                            } else {
                                updated = null;
                            }
                            updated.readBytesAcknowledged = this.connection.readBytesTotal;
                        }
                        result = read;
                    } else if (!this.sourceFinished && errorException == null) {
                        // write and close call notifyAll on this same ConnectionStream after
                        // changing the buffer. retry then sends the loop back through the error
                        // and close checks.
                        this.connection.waitForIo();
                        retry = 1;
                    }
                } finally {
                    this.connection.readTimeout.exit();
                }
                Unit unit = Unit.INSTANCE;
            }
            if (retry == 0) {
                break;
            }
            // Clears the count so that a pass that only waited carries no stale value into the
            // next attempt.
            read = 0L;
        }

        // Delivered bytes are also acknowledged at the connection level, after the stream lock has
        // been released.
        if (result != -1L) {
            this.acknowledgeBytes(result);
            return result;
        }

        // When nothing was read, a pending error is thrown; otherwise -1 signals that the stream
        // finished.
        if (errorException != null) {
            NullChecks.checkNotNull(errorException);
            throw errorException;
        }
        return -1L;
    }

    /**
     * Reports consumed or discarded bytes to the owning session so its connection-wide window can
     * advance. read, write and close all use this method.
     */
    public final void acknowledgeBytes(long read) {
        byte[] bytes = ByteTables.bytes;
        this.connection.connection.acknowledgeRead(read);
    }

    /**
     * Moves byteCount bytes from source into outBuffer. It loops because a single source.read may
     * return fewer bytes than asked.
     */
    public final void write(BufferedSource2 source, long byteCount) throws IOException {
        byte[] bytes = ByteTables.bytes;
        while (byteCount > 0L) {
            ConnectionStream lock;
            if (Integer.parseInt("0") != 0) {
                lock = null;
            } else {
                lock = this.connection;
            }
            boolean finished;
            int wasEmpty;
            int overflow;
            synchronized (lock) {
                int step;
                if (Integer.parseInt("0") != 0) {
                    step = 15;
                    finished = true;
                } else {
                    finished = this.sourceFinished;
                    step = 12;
                }
                long buffered;
                long incoming;
                if (step != 0) {
                    buffered = this.outBuffer.size;
                    incoming = byteCount;
                } else {
                    buffered = 0L;
                    incoming = 0L;
                }
                long total = incoming + buffered;
                long limit = this.maxBufferSize;
                wasEmpty = 0;
                // For example, with maxBufferSize 100, 60 bytes still unread and 50 incoming, the
                // total of 110 exceeds the limit and all 50 bytes are refused.
                overflow = total > limit ? 1 : 0;
                Unit unit = Unit.INSTANCE;
            }
            // Incoming data beyond the buffer limit is dropped and the stream is closed.
            if (overflow != 0) {
                source.skip(byteCount);
                this.connection.closeLater(Http2ErrorCode.FLOW_CONTROL_ERROR);
                return;
            }
            // Once the stream is finished, further bytes are read off the source and ignored
            // rather than left unread.
            if (finished) {
                source.skip(byteCount);
                return;
            }
            // The read into inBuffer happens without the lock, so readers are not held up while it
            // runs. End of input before byteCount bytes arrive throws EOFException.
            long read = source.read(this.inBuffer, byteCount);
            if (read == -1L) {
                throw new EOFException();
            }
            if (Integer.parseInt("0") != 0) {
                byteCount = 0L;
            } else {
                byteCount -= read;
            }
            long discarded;
            synchronized (this.connection) {
                // If the consumer closed in the meantime, the freshly read bytes are dropped and
                // counted so they can be acknowledged.
                if (this.closed) {
                    Buffer2 buffer = this.inBuffer;
                    discarded = buffer.size;
                    buffer.clear();
                } else {
                    Buffer2 buffer = this.outBuffer;
                    // Readers wait only while outBuffer is empty, so notifyAll is needed only when
                    // the buffer goes from empty to non-empty.
                    if (buffer.size == 0L) {
                        wasEmpty = 1;
                    }
                    buffer.writeAll(this.inBuffer);
                    if (wasEmpty != 0) {
                        ConnectionStream stream = this.connection;
                        stream.notifyAll();
                    }
                    discarded = 0L;
                }
            }
            // Discarded bytes are acknowledged after the lock is released, so data nobody will
            // read does not keep consuming the peer's window.
            if (discarded > 0L) {
                this.acknowledgeBytes(discarded);
            }
        }
    }

    /**
     * Marks the source closed, drops unread bytes and wakes any blocked reader. That reader then
     * reaches the closed check and throws IOException.
     */
    @Override
    public void close() throws IOException {
        long read = 0L;
        synchronized(connection) {
            closed = true;
            ConnectionStream stream = this.connection;
            read = this.outBuffer.size;
            this.outBuffer.clear();
            stream.notifyAll();
            Unit unit = Unit.INSTANCE;
        }

        if (read > 0L) {
            // Dropped bytes still count as consumed for connection-level flow control.
            acknowledgeBytes(read);
        }
        // Runs after the lock is released; closing the stream as a whole is left to closeIfIdle.
        connection.closeIfIdle();

    }

}
