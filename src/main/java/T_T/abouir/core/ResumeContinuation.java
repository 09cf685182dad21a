package T_T.abouir.core;

/** Called when the sound of the sonic animation is ready: marks the state IDLE (sound ready) and runs the callback. */
public final class ResumeContinuation implements ResultProvider {
    public final StateHolder holder;

    public ResumeContinuation(StateHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object resolveValue() {
        holder.connectState.status = StatusCode2.IDLE;
        holder.callback.resolveValue();
        return Unit.INSTANCE;
    }
}
