package T_T.abouir.core;

/**
 * Runs one start-up job of CoreInitProvider off the main thread; the job's random parameters
 * travel with it.
 */
public final class StartupThread extends Thread {
    public final ParamsHolder params;

    public StartupThread(Runnable job, ParamsHolder params) {
        super(job);
        this.params = params;
    }
}
