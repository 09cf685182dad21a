package T_T.abouir.core;

public final class ExecutorDispatcher extends BaseDispatcher {
    public static final ExecutorDispatcher INSTANCE = new ExecutorDispatcher();

    private ExecutorDispatcher() {
    }

    @Override
    public final void dispatch(ContextElement context, Runnable block) {
        UnclosableResource.INSTANCE.dispatchWithContext(block, TaskContexts.DEFAULT, false);
    }

    @Override
    public final void dispatchYield(ContextElement context, Runnable block) {
        UnclosableResource.INSTANCE.dispatchWithContext(block, TaskContexts.DEFAULT, true);
    }
}
