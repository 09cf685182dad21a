package T_T.abouir.core;

import java.util.function.Consumer;

/**
 * The consumer that a registration task hands its response handler: kind 0 passes the response on, with the
 * view that the task reports to, to the task's callback.
 */
public final class HandlerCallback implements Consumer {
    public final Object target;
    public final int kind;
    public final Object argument;

    public HandlerCallback(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void accept(Object response) {
        // kind 0, the only one that the tasks build
        ((RegistrationTask) this.target).getCallback().accept(this.argument, response);
    }
}
