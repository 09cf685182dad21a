package T_T.abouir.core;

public final class JobHandleAdapter extends AbstractTransformer implements CompletionHandler {
    public final ScopeJob handle;

    public JobHandleAdapter(ScopeJob scopeJob) {
        this.handle = scopeJob;
    }

    @Override
    public final kotlinx.coroutines.Job getParent() {
        return getJob();
    }

    @Override
    public void onCompletion(Throwable th) {
        ((BaseJob) this.handle).parentCancelled(getJob());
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
