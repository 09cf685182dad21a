package T_T.abouir.core;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The session's request schedule (its "clock"): the state of the product lists that the session reads (source), and
 * the requests that the handlers schedule or post, kept in the order they came until the session sends them.
 */
public final class RequestScheduler {
    public Object source = emptyProducts();
    public final ConcurrentLinkedQueue<Object[]> scheduled = new ConcurrentLinkedQueue<>();

    /** A product list state with nothing in it yet: no products, no purchases. */
    private static StateStore emptyProducts() {
        StateStore store = new StateStore();
        store.setFrom(new ItemListState(new java.util.ArrayList<>(), null, false));
        return store;
    }

    /** Schedules a request: what it is, how it is encoded or configured, and who takes its answer. */
    public final void schedule(Object request, Object encoding, Object receiver) {
        this.scheduled.add(new Object[]{request, encoding, receiver});
    }

    /** Posts a request with the data it answers. */
    public final void post(Object request, Object data) {
        this.scheduled.add(new Object[]{request, data});
    }
}
