/*
 * Tracks one multiplexed stream on a Session: its error state, the inbound header blocks, and the
 * PipeSource and FlowControlSink that carry its data in each direction. The stream's own monitor
 * guards its mutable state. Header arrival and error changes call notifyAll, so threads parked in
 * waitForIo wake up. Methods that end the stream decide under the lock. They then call back into
 * the Session after releasing it, to remove the stream or send a reset. The constructor requires
 * that streams opened by this side start without headers, and that streams opened by the peer
 * arrive with them.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.Collection;

public final class ConnectionStream {

    public long readBytesTotal;
    public long readBytesAcknowledged;
    public long writeBytesTotal;
    public boolean hasResponseHeaders;
    /**
     * Null while the stream is healthy. Once closeInternal or setErrorCodeIfUnset sets it, it is
     * never replaced, so the first error wins.
     */
    public Http2ErrorCode errorCode;
    /**
     * Optional cause stored with errorCode. checkNotClosed throws it in preference to a
     * ParseFailure built from the code.
     */
    public IOException errorException;
    public final int id;
    public final Session connection;
    public long idleSinceNanos;
    /**
     * Header blocks received but not yet consumed, in arrival order. A peer-initiated stream
     * starts with its opening block here.
     */
    public final ArrayDeque<Event4> headerQueue;
    public final PipeSource source;
    public final FlowControlSink sink;
    public final SocketTimeoutHandler readTimeout;
    public final SocketTimeoutHandler writeTimeout;

    public ConnectionStream(int id, Session connection, boolean sinkFinished, boolean sourceFinished, Event4 headers) {
        int step = NetUtil.randomStep();
        NullChecks.checkNotNullParameter(connection,
                NetUtil.decodeXorShift(4, step * 5 % step == 0 ? "" : NetUtil.decodeXorOffset(97, "")));
        this.id = id;
        this.connection = connection;
        // Taken from the peer settings, while the source on the next lines is built from the local
        // settings' value.
        this.idleSinceNanos = connection.peerSettings.getSeventhOrMax();
        this.headerQueue = new ArrayDeque<>();
        this.source = new PipeSource(this, connection.localSettings.getSeventhOrMax(), sourceFinished);
        this.sink = new FlowControlSink(this, sinkFinished);
        this.readTimeout = new SocketTimeoutHandler(this);
        this.writeTimeout = new SocketTimeoutHandler(this);
        // For example, on a client, odd id 5 is local, so passing headers throws
        // IllegalStateException. Even id 2 comes from the server and must carry headers, or the
        // else branch throws.
        if (headers != null) {
            if (isLocallyInitiated()) {
                int step2 = NetUtil.randomStep();
                String message = NetUtil.decodeXorShift(4,
                        step2 * 5 % step2 != 0 ? NetUtil.decodeXorChars(69, "") : "");
                throw new IllegalStateException(message.toString());
            }
            this.headerQueue.add(headers);
        } else if (!isLocallyInitiated()) {
            int step2 = NetUtil.randomStep();
            String message = NetUtil.decodeXorShift(5,
                    step2 * 3 % step2 == 0 ? "" : NetUtil.decodeXorRolling(105, 44, ""));
            throw new IllegalStateException(message.toString());
        }
    }

    /**
     * Cancels the stream when its inbound side was closed while the peer had not finished it, and
     * the outbound side is also finished or closed. Otherwise it only unregisters the stream from
     * the Session once isOpen reports false.
     */
    public final void closeIfIdle() throws IOException {
        byte[] bytes = ByteTables.bytes;
        ConnectionStream stream;
        if (Integer.parseInt("0") != 0) {
            stream = null;
        } else {
            stream = this;
        }
        int cancel;
        boolean isOpen;
        synchronized (stream) {
            PipeSource pipeVar = this.source;
            if (!pipeVar.sourceFinished && pipeVar.closed) {
                FlowControlSink niVar = this.sink;
                if (niVar.outbound || niVar.closed) {
                    cancel = 1;
                } else {
                    cancel = 0;
                }
            } else {
                cancel = 0;
            }
            isOpen = isOpen();
            Unit unit = Unit.INSTANCE;
            ConnectionStream lockedStream = stream;
        }
        // A successful close goes through closeInternal, which already removes the stream, so
        // removeStream is only called here when no reset is sent.
        if (cancel != 0) {
            close(Http2ErrorCode.CANCEL, null);
        } else if (!isOpen) {
            this.connection.removeStream(this.id);
        }
    }

    /**
     * Guard for the outbound side. It fails with an IOException when the sink is closed or already
     * finished, and otherwise rethrows the stored error if one is recorded.
     */
    public final void checkNotClosed() throws IOException {
        FlowControlSink niVar = this.sink;
        if (niVar.closed) {
            int length = NetUtil.randomBucket();
            throw new IOException(NetUtil.decodeXorRolling(2, 104, length * 4 % length != 0 ? NetUtil.decodeXorShift(34, "") : ""));
        }
        if (niVar.outbound) {
            int length2 = NetUtil.randomBucket();
            throw new IOException(NetUtil.decodeXorRolling(3, 79, length2 * 4 % length2 == 0 ? "" : NetUtil.decodeXorRolling(20, 29, "")));
        }
        if (this.errorCode != null) {
            IOException iOException = this.errorException;
            // No cause was stored, so the error code alone is wrapped in a ParseFailure.
            if (iOException == null) {
                Http2ErrorCode code = this.errorCode;
                NullChecks.checkNotNull(code);
                iOException = new ParseFailure(code);
            }
            throw iOException;
        }
    }

    /**
     * Records the error and tells the peer with an immediate reset, but only if this call changed
     * the state. closeLater does the same through sendResetLater.
     */
    public final void close(Http2ErrorCode code, IOException iOException) throws IOException {
        int delay = NetUtil.randomDelay();
        NullChecks.checkNotNullParameter(code, NetUtil.decodeXorChars(3, delay * 5 % delay == 0 ? "" : NetUtil.decodeXorOffset(93, "")));
        if (!closeInternal(code, iOException)) {
            return;
        }
        this.connection.sendReset(this.id, code);
    }

    /**
     * Returns false and changes nothing when an error is already recorded, or when both directions
     * have finished (source finished and sink outbound). As a result, close and closeLater send at
     * most one reset per stream.
     */
    public final boolean closeInternal(Http2ErrorCode code, IOException iOException) {
        byte[] bytes = ByteTables.bytes;
        synchronized (this) {
            if (this.errorCode != null) {
                return false;
            }
            if (this.source.sourceFinished && this.sink.outbound) {
                return false;
            }
            this.errorCode = code;
            this.errorException = iOException;
            // Wakes threads parked in waitForIo so they see the new error.
            notifyAll();
            Unit unit = Unit.INSTANCE;
        }
        // Runs after leaving the monitor, so the Session is called without this stream's lock
        // held.
        this.connection.removeStream(this.id);
        return true;
    }

    public final void closeLater(Http2ErrorCode code) {
        int delay = NetUtil.randomDelay();
        NullChecks.checkNotNullParameter(code, NetUtil.decodeXorChars(3, delay * 3 % delay == 0 ? "" : NetUtil.decodeXorShift(44, "")));
        if (!closeInternal(code, null)) {
            return;
        }
        this.connection.sendResetLater(this.id, code);
    }

    /**
     * Hands out the outbound sink. A peer-initiated stream must have hasResponseHeaders set first,
     * otherwise IllegalStateException is thrown.
     */
    public final FlowControlSink getSink() {
        synchronized (this) {
            boolean hasHeaders = this.hasResponseHeaders;
            int i = 0;
            int i1 = 1;
            if (!hasHeaders && !isLocallyInitiated()) {
                String s = "0";
                int parseInt = Integer.parseInt("0");
                int i2 = 14;
                int i3;
                int i4;
                if (parseInt != 0) {
                    i3 = 1;
                    i4 = 14;
                } else {
                    s = "0";
                    i = 7;
                    i3 = 28;
                    i4 = 11;
                }
                int i5;
                if (i4 != 0) {
                    i1 = i + i3;
                    s = "0";
                    i5 = 6;
                } else {
                    i5 = 1;
                }
                if (Integer.parseInt(s) != 0) {
                    i2 = i5;
                } else {
                    i1 += i5;
                }
                int i6 = i1 / i2;
                int shift = NetUtil.randomShift();
                String message = NetUtil.decodeXorOffset(i6,
                        shift * 4 % shift != 0 ? NetUtil.decodeXorRolling(51, 100, "") : "");
                throw new IllegalStateException(message.toString());
            }
            Unit unit = Unit.INSTANCE;
        }
        return this.sink;
    }

    /**
     * The stream is local when the id's parity matches the Session's role: odd ids pair with a
     * client, even ids with a server. A client with id 3 gives true; a server with id 3 gives
     * false.
     */
    public final boolean isLocallyInitiated() {
        boolean odd = (this.id & 1) == 1;
        return this.connection.client == odd;
    }

    /**
     * Open until an error is recorded, or until all three hold: inbound finished or closed,
     * outbound finished or closed, and headers seen. For example, a finished source and closed
     * sink with no headers yet still count as open.
     */
    public final synchronized boolean isOpen() {
        if (this.errorCode != null) {
            return false;
        }
        PipeSource pipeVar = this.source;
        if (pipeVar.sourceFinished || pipeVar.closed) {
            FlowControlSink niVar = this.sink;
            if ((niVar.outbound || niVar.closed) && this.hasResponseHeaders) {
                return false;
            }
        }
        return true;
    }

    /**
     * Queues an inbound header block and marks the inbound side finished when inFinished is set. A
     * block that arrives with inFinished after headers were already seen is not queued; only the
     * finished flag is applied.
     */
    public final void receiveHeaders(Event4 headers, boolean inFinished) {
        int randomBucket = NetUtil.randomBucket();
        NullChecks.checkNotNullParameter(headers, NetUtil.decodeXorRolling(4, 62, randomBucket * 4 % randomBucket != 0 ? NetUtil.decodeXorOffset(34, "") : ""));
        byte[] bytes = ByteTables.bytes;
        boolean isOpen;
        synchronized (this) {
            if (this.hasResponseHeaders && inFinished) {
                this.source.getClass();
            } else {
                Collection collection;
                if (Integer.parseInt("0") != 0) {
                    collection = null;
                } else {
                    this.hasResponseHeaders = true;
                    collection = this.headerQueue;
                }
                collection.add(headers);
            }
            if (inFinished) {
                this.source.sourceFinished = true;
            }
            isOpen = isOpen();
            notifyAll();
            Unit unit = Unit.INSTANCE;
        }
        // Unregistering happens outside the lock, once this block has found the stream no longer
        // open.
        if (!isOpen) {
            this.connection.removeStream(this.id);
        }
    }

    /**
     * Records an error without sending a reset or removing the stream, and keeps any code already
     * present.
     */
    public final synchronized void setErrorCodeIfUnset(Http2ErrorCode code) {
        int randomBucket = NetUtil.randomBucket();
        NullChecks.checkNotNullParameter(code, NetUtil.decodeXorRolling(2, 95, randomBucket * 3 % randomBucket != 0 ? NetUtil.decodeXorRolling(39, 112, "") : ""));
        if (this.errorCode == null) {
            this.errorCode = code;
            notifyAll();
        }
    }

    /**
     * Must be called while holding this stream's monitor, as Object.wait requires. An interrupt
     * restores the thread's interrupted flag and surfaces as InterruptedIOException.
     */
    public final void waitForIo() throws InterruptedIOException {
        try {
            wait();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException();
        }
    }

    static {
        new StreamCompanion();
    }
}
