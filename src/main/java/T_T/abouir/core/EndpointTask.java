package T_T.abouir.core;

import java.util.ArrayDeque;

/** The endpoints that are handed to a task to be called, in the order that they are submitted. */
public final class EndpointTask {
    public final ArrayDeque<Endpoint> pending = new ArrayDeque<>();

    /** Queues the endpoint on the task. */
    public static void submit(EndpointTask task, Endpoint endpoint) {
        synchronized (task) {
            task.pending.add(endpoint);
        }
    }
}
