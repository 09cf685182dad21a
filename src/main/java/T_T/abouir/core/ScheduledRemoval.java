package T_T.abouir.core;

import java.util.Set;

/// Removes this task's entry from the owning session's pending entries.
public final class ScheduledRemoval extends NamedTask {
    public final Session session;
    public final int entryKey;
    public final Http2ErrorCode executor;

    public ScheduledRemoval(String name, Session owner, int entryId, Http2ErrorCode callback) {
        super(name, true);
        this.session = owner;
        this.entryKey = entryId;
        this.executor = callback;
    }

    @Override
    public final long computeNextRun() {
        int parseInt = Integer.parseInt("0");
        Set set = null;
        ScheduledRemoval task;
        ListenerRegistry registry;
        int step;
        if (parseInt != 0) {
            step = 6;
            registry = null;
            task = null;
        } else {
            registry = session.pushObserver;
            task = this;
            step = 8;
        }
        if (step != 0) {
            int entryKey = task.entryKey;
            Http2ErrorCode executor = this.executor;
            registry.getClass();
            int guard = StringCodec.guardValue();
            Preconditions3.checkNotNull(executor, StringCodec.decodeShifted(2, 64, guard * 5 % guard == 0 ? "" : StringCodec.decodeXor(111, "")));
        }
        synchronized (session) {
            (Integer.parseInt("0") == 0 ? session.pendingPushStreams : set).remove(this.entryKey);
            Unit unit = Unit.INSTANCE;
        }
        return -1L;
    }
}
