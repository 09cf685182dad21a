package T_T.abouir.core;

/**
 * Receives the events that a request produces, in order: each event is queued, a status moves the
 * queue on to its next request, and finish ends it.
 */
public interface RequestQueue {
    void enqueue(EventListener2 event);

    void runNext();

    void finish();
}
