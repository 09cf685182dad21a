package T_T.abouir.core;

import java.util.function.Consumer;

/**
 * Hands the state that a kernel's transaction ends in to the consumer that waits for it.
 */
public final class StateNotifier {
    public final Consumer consumer;

    public StateNotifier(Consumer consumer) {
        this.consumer = consumer;
    }

    public final void notifyConsumer(TaskState state) {
        this.consumer.accept(state);
    }
}
