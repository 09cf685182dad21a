package T_T.abouir.core;

import java.util.Objects;

public final class RequestDispatcher2 {
    public final Object callback;
    public final Object host;
    public final boolean apply;

    public RequestDispatcher2(BaseActivity3 t, Object n, boolean apply) {
        callback = n;
        host = t;
        this.apply = apply;
    }

    public RequestDispatcher2(String n, String apply, boolean t) {
        this.host = apply;
        this.callback = n;
        this.apply = t;
    }

    /**
     * host must be a BaseActivity3 and callback a Marker16. Instances from the String constructor
     * fail the cast here.
     */
    public final void dispatch() {
        BaseActivity3 t = ((BaseActivity3) host);
        Holder7 r = t
                .getBaseApplication()
                .appInfo;
        r.ensureAttached();
        ResultSubmitter queue = ((AppComponent) (MarkerContract) r.target).taskQueue;
        Marker16 target = (Marker16) callback;
        // A null callback throws before submission, so nothing is queued.
        Objects.requireNonNull(target);
        queue.submit(
                new ActionDispatcher3(
                        t,
                        new CallbackRunnable(4, target),
                        new TaskRunnable10(1, target)));
    }
}
