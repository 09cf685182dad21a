package T_T.abouir.core;

import java.util.Objects;

public final class CrashPresenter {
    public final Object view;
    public final Object host;
    public final boolean apply;

    public CrashPresenter(BaseActivity3 t, Object n, boolean apply) {
        view = n;
        host = t;
        this.apply = apply;
    }

    public CrashPresenter(String n, String apply, boolean t) {
        this.host = apply;
        this.view = n;
        this.apply = t;
    }

    /**
     * host must be a BaseActivity3 and view a CrashReportView. Instances from the String constructor
     * fail the cast here.
     */
    public final void dispatch() {
        BaseActivity3 t = ((BaseActivity3) host);
        Holder7 r = t
                .getBaseApplication()
                .appInfo;
        r.ensureAttached();
        ResultSubmitter queue = ((AppComponent) (MarkerContract) r.target).taskQueue;
        CrashReportView target = (CrashReportView) view;
        // A null view throws before submission, so nothing is queued.
        Objects.requireNonNull(target);
        queue.submit(
                new ActionDispatcher3(
                        t,
                        new CallbackRunnable(4, target),
                        new TaskRunnable10(1, target)));
    }
}
