/*
 * A SearchWindow whose third super argument is fixed at 2, keeping a Runnable for subclasses to
 * use.
 */
package T_T.abouir.core;

public abstract class RunnableTask2 extends SearchWindow {
    public final Runnable task;

    public RunnableTask2(int i, int i10, Runnable runnable) {
        super(i, i10, 2);
        this.task = runnable;
    }
}
