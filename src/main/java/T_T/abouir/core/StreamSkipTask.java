/*
 * Discards a pushed stream's data. It skips the given byte count from the source buffer, sends a
 * CANCEL reset for the stream id, and removes that id from the session's pending push streams.
 * computeNextRun does this once and returns -1 in every case. An IOException from skip or
 * resetStream is swallowed, and the id then stays in the pending set.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

public final class StreamSkipTask
        extends BaseTask
{
    public final int streamId;
    public final Buffer2 source;
    public final int byteCount;
    public final boolean finished;
    public final Session connection;

    public StreamSkipTask(String name, Session cacheOwner, int streamId, Buffer2 buffer2, int byteCount, boolean finished)
    {
        super(name, true);
        this.connection = cacheOwner;
        this.streamId = streamId;
        this.source = buffer2;
        this.byteCount = byteCount;
        this.finished = finished;
    }

    @Override
    public final long computeNextRun()
    {
        try
        {
            ListenerRegistry listeners = Integer.parseInt("0") != 0 ? null : this.connection.pushObserver;
            Buffer2 buffer2 = this.source;
            int count;
            if (Integer.parseInt("0") != 0)
            {
                count = 1;
                buffer2 = null;
            } else
            {
                count = this.byteCount;
            }
            boolean inFinished = this.finished;
            // pushObserver must be non-null or this throws NullPointerException, which the
            // IOException handler does not catch.
            Objects.requireNonNull(listeners);
            int factor = StringDecoder.randomFactor();
            NullChecks.checkNotNull(buffer2, StringDecoder.decodeXorRolling(4, 13, factor * 3 % factor == 0 ? "" : StringDecoder.decodeXorShift(83, "")));
            buffer2.skip((long) count);
            this.connection.writer.resetStream(this.streamId, Http2ErrorCode.CANCEL);
            Session owner = this.connection;
            // The set is changed while holding the Session's monitor, so this removal is
            // serialized with any other code synchronized on the same Session.
            synchronized (owner)
            {
                Set<Integer> set = Integer.parseInt("0") != 0 ? null : owner.pendingPushStreams;
                set.remove(this.streamId);
            }
        } catch (IOException ignored)
        {
        }
        return -1L;
    }
}
