/*
 * Links a ScopeJob to a parent job. On completion it notifies the handle with the parent job, and
 * child cancellations are passed up to the parent's handleChildCancellation. transform lets it be
 * invoked as a completion function: its argument is taken as the cause and Unit is returned.
 */
package T_T.abouir.core;

public final class JobHandleAdapter extends JobNode implements ChildHandle {
    public final ScopeJob handle;

    public JobHandleAdapter(ScopeJob scopeJob) {
        this.handle = scopeJob;
    }

    @Override
    public final kotlinx.coroutines.g getParent() {
        return getJob();
    }

    @Override
    public void onCompletion(Throwable th) {
        this.handle.notifyJob(getJob());
    }

    @Override
    public boolean childCancelled(Throwable th) {
        return getJob().handleChildCancellation(th);
    }

    @Override
    public Object transform(Object obj) {
        onCompletion((Throwable) obj);
        return Unit.INSTANCE;
    }
}
