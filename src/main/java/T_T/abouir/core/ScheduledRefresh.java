/*
 * Runnable that, when run, first lets the owner presenter act on its activity and then forwards
 * source, callback and executor to the owner's event listener through onRequestInput.
 */
package T_T.abouir.core;

public final class ScheduledRefresh
implements Runnable {
    public final RequestSpec callback;
    public final Cookie executor;
    public final PrinterErrorHandler owner;
    public final ErrorListener source;

    public ScheduledRefresh(PrinterErrorHandler owner, PrinterErrorListener source, RequestSpec callback, Cookie executor) {
        this.owner = owner;
        this.source = source;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public final void run() {
        BasePresenter2 presenter = this.owner;
        // getClass here only forces a NullPointerException if owner is null, before any other
        // work.
        presenter.getClass();
        // flag is always 0, so activity comes from getActivity and the callback is
        // Callback3.DEFAULT.
        int flag = Integer.parseInt("0");
        BaseActivity3 activity = null;
        Callback3 activityCallback = null;
        if (flag != 0) {
            activity = null;
            activityCallback = null;
        } else {
            activity = presenter.getActivity();
            activityCallback = Callback3.DEFAULT;
        }
        presenter.runOnActivity(null, null, activity, activityCallback);
        ((Holder7)presenter.owner).getEventListener().onRequestInput(this.source, this.callback, this.executor);
    }
}
