package T_T.abouir.core;

/**
 * The task that a {@link TaskQueue} runs, under the name that the queue and its tasks use: the
 * name, daemon flag, next run time and owning queue are {@link BaseTask}'s.
 */
public abstract class NamedTask extends BaseTask {

    public NamedTask(String name, boolean daemon) {
        super(name, daemon);
    }
}
