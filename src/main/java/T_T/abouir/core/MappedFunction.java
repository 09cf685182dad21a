/*
 * Applies one of two behaviours, chosen by kind at construction. The same two Object fields are
 * cast differently in each: kind 0 treats counter as an AtomicInteger and registry as a Map, and
 * any other kind treats both as ThrowingConsumer2 callbacks.
 */
package T_T.abouir.core;

import java.util.Map;

import kotlin.collections.IndexedValue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public final class MappedFunction implements Function {
    public final int kind;
    public final Object counter;
    public final Object registry;

    public MappedFunction(Object counter, int kind, Object registry) {
        super();
        this.kind = kind;
        this.counter = counter;
        this.registry = registry;
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        Object registry = this.registry;
        Object counter = this.counter;
        IndexedValue entry = null;
        AtomicInteger index;
        Map map;
        switch (kind) {
            // Numbers each KeyData2 with the counter's current value, records it in the map and
            // returns the pair. For example, with the counter at 0, the first call maps 0 to k,
            // returns IndexedValue(0, k) and leaves the counter at 1; the next call uses 1.
            case 0:
                index = (AtomicInteger) counter;
                map = (Map) registry;
                KeyData2 keyData = (KeyData2) input;
                int position = index.get();
                // parseInt("0") is 0, so the else branch always builds the IndexedValue.
                if (Integer.parseInt("0") != 0) {
                    position = 1;
                } else {
                    entry = new IndexedValue(position, keyData);
                }

                if (1 != 0) {
                    map.put(position, keyData);
                }

                index.incrementAndGet();
                return entry;
            default:
                // Any kind other than 0 subscribes the incoming Single with the two consumers and
                // returns whatever subscribe returns.
                ThrowingConsumer2 firstConsumer = (ThrowingConsumer2) counter;
                ThrowingConsumer2 secondConsumer = (ThrowingConsumer2) registry;
                Single single = (Single) input;
                return single.subscribe(firstConsumer, secondConsumer);
        }
    }
}
