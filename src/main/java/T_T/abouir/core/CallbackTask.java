/*
 * Runnable that, when run, asks the presenter's host activity to show the repeat dialog for a
 * stored index. The presenter and index are fixed at construction, so the task can be posted and
 * run later.
 */
package T_T.abouir.core;

/** Passes the index to the presenter's host activity. */
public final class CallbackTask implements Runnable {
    public final ResultDialogPresenter target;
    public final int index;

    public CallbackTask(ResultDialogPresenter target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        // The cast throws ClassCastException if the presenter's host is not a BaseActivity3, so
        // only post this task for presenters hosted by that activity type.
        BaseActivity3 host = (BaseActivity3) target.host;
        host.showRepeatDialog(index);
    }
}
