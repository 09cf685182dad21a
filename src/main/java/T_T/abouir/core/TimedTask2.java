/*
 * Base for tasks that report a delay and can be reset.
 */
package T_T.abouir.core;

public abstract class TimedTask2 {
    public abstract long getDelay();

    public abstract void reset();
}
