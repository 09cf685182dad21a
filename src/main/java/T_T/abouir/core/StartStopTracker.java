package T_T.abouir.core;

/**
 * Follows the started and resumed screens of the whole process and tells the process lifecycle of
 * the first start and resume after everything had stopped or paused.
 */
public final class StartStopTracker {
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopDispatched = true;
    public final LifecycleRegistry registry;

    public StartStopTracker(LifecycleRegistry registry) {
        this.registry = registry;
    }

    public final void resume() {
        resumedCounter++;
        if (resumedCounter == 1 && pauseSent) {
            registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
            pauseSent = false;
        }
    }
}
