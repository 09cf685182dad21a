/*
 * Runnable that casts owner to ListenerBridge and items to List, wraps them with the tag 7 in a
 * TaskRunnable6 inside a RunnableTask, and hands that to the sink's requestStatus.
 */
package T_T.abouir.core;

import java.util.List;

public final class ListSinkTask implements Runnable {
    public final Object owner;
    public final PaymentSender sink;
    public final Object items;

    public ListSinkTask(Object owner, PaymentSender sink, Object items) {
        this.owner = owner;
        this.sink = sink;
        this.items = items;
    }

    @Override
    public final void run() {
        ((ListenerBridge) owner).getClass();
        sink
                .requestStatus(
                        new RunnableTask(
                                new TaskRunnable6(
                                        (ListenerBridge) owner,
                                        7,
                                        (List) items
                                )
                        )
                );
    }
}
