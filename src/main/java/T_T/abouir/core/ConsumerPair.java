/*
 * Pairs a Ready source with a Consumer of ConfigFlags, both fixed in public final fields by the
 * constructor.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

public final class ConsumerPair {
    public final Ready source;
    public final Consumer<ConfigFlags> consumer;

    public ConsumerPair(Ready source, Consumer<ConfigFlags> consumer) {
        this.source = source;
        this.consumer = consumer;
    }
}
