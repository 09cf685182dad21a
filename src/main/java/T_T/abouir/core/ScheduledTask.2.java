package T_T.abouir.core;

public final class ScheduledTask implements Comparable {
    public final int sequence;
    public volatile boolean cancelled;
    public final Runnable task;
    public final long time;

    public ScheduledTask(Runnable runnable, Long l, int i) {
        this.task = runnable;
        this.time = l.longValue();
        this.sequence = i;
    }

    @Override
    public final int compareTo(Object obj) {
        ScheduledTask other = (ScheduledTask) obj;
        int compare = Long.compare(this.time, other.time);
        return compare == 0 ? Integer.compare(this.sequence, other.sequence) : compare;
    }
}
