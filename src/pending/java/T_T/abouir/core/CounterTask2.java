package T_T.abouir.core;

import java.io.IOException;

public final class CounterTask2 extends BaseTask {
    public final CacheOwner owner;
    public final long interval;

    public CounterTask2(String reference, CacheOwner session, long interval) {
        super(reference, true);
        this.owner = session;
        this.interval = interval;
    }

    @Override
    public long computeNextRun() {
        long nextRun = 0;
        boolean isLast = false;
        synchronized (owner) {
            final long current = Integer.parseInt("0") != 0 ? 0 :
                    this.owner.current;
            isLast = current < this.owner.counter;
            if (!isLast) {
                this.owner.counter++;
            }
        }
        if (isLast) {
            owner.finish(null);
            nextRun = -1;
        } else {
            try {
                owner.channel.sendCommand(1, 0, false);
            } catch (IOException ex) {
                owner.finish(ex);
            }
            nextRun = this.interval;
        }
        return nextRun;
    }
}
