/*
 * Sets the Android thread priority from inside run. The value therefore applies to this new
 * thread, not to the thread that created it.
 */
package T_T.abouir.core;

public final class PriorityThread extends Thread {
    public final int priority;

    public PriorityThread(Runnable target, String name, int priority) {
        super(target, name);
        this.priority = priority;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(priority);
        super.run();
    }
}
