package T_T.abouir.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Callable;
import java.util.function.Function;

/**
 * A call that a task runs, by kind. Kind 0 starts the messaging service with an intent and answers its result
 * code: -1 when the service took it, 402 when the system refused to start a service from the background (the
 * dispatcher then hands the intent on through its sender), 404 when no service took it. Kind 1 asks a repository
 * (a function) for the answer to a request.
 */
public final class DispatchCallable implements Callable<Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public DispatchCallable(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                try {
                    ComponentName started = ServiceStarter.startServiceSafely((Context) this.first, (Intent) this.second);
                    return started != null ? -1 : 404;
                } catch (IllegalStateException refused) {
                    return 402;
                }
            }
            default:
                return ((Function) this.first).apply(this.second);
        }
    }
}
