package T_T.abouir.core;

/**
 * What the app's initialization calls back once it is done: the security check's task, which runs then.
 */
public final class CallbackBridge implements Runnable {
    public final SplashPresenter splashPresenter;
    public final Runnable task;

    public CallbackBridge(SplashPresenter splashPresenter, Runnable task) {
        this.splashPresenter = splashPresenter;
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }
}
