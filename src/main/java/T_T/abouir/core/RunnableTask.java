/*
 * A Releasable whose every release call runs the wrapped Runnable.
 */
package T_T.abouir.core;

public final class RunnableTask extends Releasable {

    public final Runnable task;

    public RunnableTask(Runnable task) {
        this.task = task;
    }

    @Override
    public final void release() {
        task.run();
    }
}
