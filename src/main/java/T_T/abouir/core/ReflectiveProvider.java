package T_T.abouir.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The session's product cache: the payment processor that it hands the payment operations to (its readers take it as
 * instance, component or value), that processor's controller record, and the requests and listeners that the
 * handlers leave with it, each under its key until the processor takes it.
 */
public final class ReflectiveProvider {
    public Object instance;
    public Object component;
    public Object value;
    public Object controller;
    public final Map<Object, Object> entries = new ConcurrentHashMap<>();

    public ReflectiveProvider(Object processor) {
        this.instance = processor;
        this.component = processor;
        this.value = processor;
        if (processor instanceof PresenterState) {
            this.controller = ((PresenterState) processor).callback;
        }
    }

    /** Keeps the value under its key, in place of what was there. */
    public final void put(Object key, Object value) {
        this.entries.put(key, value);
    }

    /** Leaves a request with its handler, under the request, for the processor to take. */
    public final void dispatch(Object request, Object handler) {
        this.entries.put(request, handler);
    }

    /** The key with what is kept under it (null when nothing is). */
    public final Pair3 resolveKey(Object key) {
        return new Pair3(key, this.entries.get(key));
    }
}
