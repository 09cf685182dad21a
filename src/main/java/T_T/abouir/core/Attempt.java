package T_T.abouir.core;

/**
 * One queued attempt of a request: the handler that carries it out (the key) and the listener that
 * hears its outcome. The request handlers queue these and send the next one in turn. It is the
 * pair (Pair3) of the two, under the names that the request handlers use.
 */
public final class Attempt<V> extends Pair3<EventHandler7, V> {
    public final EventHandler7 key;
    public final V value;

    public Attempt(EventHandler7 key, V value) {
        super(key, value);
        this.key = key;
        this.value = value;
    }
}
