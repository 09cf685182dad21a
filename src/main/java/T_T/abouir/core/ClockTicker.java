/*
 * Recurring named task whose next-run value comes from asking its ConnectionPool to clean up at
 * the current System.nanoTime.
 */
package T_T.abouir.core;

public final class ClockTicker extends NamedTask {
    public final ConnectionPool owner;

    public ClockTicker(ConnectionPool connectionPool, String str) {
        super(str, true);
        this.owner = connectionPool;
    }

    @Override
    public final long computeNextRun() {
        long nanoTime = System.nanoTime();
        return this.owner.cleanup(nanoTime);
    }
}
