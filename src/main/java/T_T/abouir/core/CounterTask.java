/*
 * Action that, when run, asks its RequestClient to unregister the shared counter for the holder's
 * scope.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterTask implements Action {
    public final AtomicInteger counter;
    public final Descriptor3 holder;
    public final RequestClient owner;

    public CounterTask(RequestClient owner, AtomicInteger wip, Descriptor3 holder) {
        this.owner = owner;
        this.counter = wip;
        this.holder = holder;
    }

    @Override
    public final void execute() {
        RequestClient client = owner;

        // holder.scope is read at execute time, not at construction.
        client.unregister(counter, holder.scope);
    }
}
