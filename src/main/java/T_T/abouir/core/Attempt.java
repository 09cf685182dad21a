package T_T.abouir.core;

/**
 * One queued attempt of a request: the handler that carries it out (the key) and the listener that
 * hears its outcome. The request handlers queue these and send the next one in turn.
 */
public final class Attempt<K, V> {
    public final K key;
    public final V value;

    public Attempt(K key, V value) {
        this.key = key;
        this.value = value;
    }
}
