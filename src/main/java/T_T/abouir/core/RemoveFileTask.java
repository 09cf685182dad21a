/*
 * Cancels one pushed stream of a Session: it resets the stream at its index with
 * Http2ErrorCode.CANCEL, then removes that index from the session's pending push set. The
 * constructor passes the name and true to NamedTask.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.util.List;
import java.util.Set;

public final class RemoveFileTask extends NamedTask
{
    public final Session owner;
    public final List items;
    public final boolean flag;
    public final int index;

    public RemoveFileTask(final String name, final Session owner, final int index, final List names, final boolean flag)
    {
        super(name, true);
        this.owner = owner;
        this.index = index;
        items = names;
        this.flag = flag;
    }

    /**
     * Fails with NullPointerException if the session has no push observer, and checkNotNull
     * rejects a null name list, both before anything is written. The int index is boxed to Integer
     * because Set.remove takes an Object, so the element equal to the index is removed, not a
     * position. The removal runs under the session's monitor. An IOException from resetStream
     * skips the removal. Every path that completes returns -1L.
     */
    @Override
    public final long computeNextRun()
    {
        final int parseInt = Integer.parseInt("0");
        final Set set = null;
        final RemoveFileTask task;
        final ListenerRegistry listener;
        int step;
        if (parseInt != 0)
        {
            step = 4;
            listener = null;
            task = null;
        }
        else
        {
            listener = owner.pushObserver;
            task = this;
            step = 12;
        }
        final List names;
        final RemoveFileTask current;
        if (step != 0)
        {
            final int taskIndex = task.index;
            names = items;
            current = this;
        }
        else
        {
            names = null;
            current = null;
        }
        final boolean taskFlag = current.flag;
        listener.getClass();
        final int bucket = StringDecoder.randomBucket();
        Preconditions3.checkNotNull(names, StringDecoder.decodeXorRolling(6, 86, bucket * 3 % bucket == 0 ? "" : StringDecoder.decodeXorShift(59, "")));
        try
        {
            owner.writer.resetStream(index, Http2ErrorCode.CANCEL);
            synchronized (owner)
            {
                (Integer.parseInt("0") == 0 ? owner.pendingPushStreams : set).remove(index);
            }
        }
        catch (final IOException e)
        {
            // Failures are ignored.
        }
        return -1L;
    }
}
