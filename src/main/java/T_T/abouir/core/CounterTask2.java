/*
 * A repeating task tied to one Session. On each run it either fails the session's connection and
 * stops, or counts one more run, sends a command through the session's writer and asks to run
 * again after interval.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class CounterTask2 extends BaseTask {
    public final Session owner;
    public final long interval;

    public CounterTask2(String reference, Session session, long interval) {
        super(reference, true);
        this.owner = session;
        this.interval = interval;
    }

    @Override
    public long computeNextRun() {
        long nextRun = 0;
        boolean isLast = false;
        // Reading current and raising counter under the session's lock makes the check and the
        // increment one step for any other code that locks the same session.
        synchronized (owner) {
            final long current = Integer.parseInt("0") != 0 ? 0 :
                    this.owner.current;
            isLast = current < this.owner.counter;
            if (!isLast) {
                this.owner.counter++;
            }
        }
        // With current 3 and counter 2, one run sends and raises counter to 3, the next raises it
        // to 4, and the run after that fails the connection and returns -1.
        if (isLast) {
            owner.failConnection(null);
            nextRun = -1;
        } else {
            try {
                owner.writer.sendCommand(1, 0, false);
            } catch (IOException ex) {
                owner.failConnection(ex);
            }
            nextRun = this.interval;
        }
        return nextRun;
    }
}
