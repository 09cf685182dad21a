/*
 * Runnable whose behaviour is picked by the task id fixed at construction; it holds no other
 * state.
 */
package T_T.abouir.core;

import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;

public final class ConfirmTask implements Runnable {
    public final int taskId;

    public ConfirmTask(int taskId) {
        this.taskId = taskId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Id 0 returns at once; any other id reads ConfirmActivity.DEFAULT_STATE into a local and
        // then returns.
        switch (this.taskId) {
            case 0:
                return;
            default: {
                int state = ConfirmActivity.DEFAULT_STATE;
                return;
            }
        }
    }
}
