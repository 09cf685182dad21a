package T_T.abouir.core;

public final class StateStep extends LambdaBase implements ResultProvider {
    public final ConnectTask holder;

    public StateStep(ConnectTask task) {
        super(0);
        holder = task;
    }

    // Marks the task's state, then runs its callback.
    @Override
    public final Object resolveValue() {
        StateStep step;
        if (Integer.parseInt("0") != 0) {
            step = null;
        } else {
            holder.state.status = StatusCode2.DONE;
            step = this;
        }
        step.holder.callback.resolveValue();
        return Unit.INSTANCE;
    }
}
