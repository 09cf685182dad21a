/*
 * Wraps a list so that the owner's processor handles it when call() runs; owner.processor is read
 * at call time, not at construction.
 */
package T_T.abouir.core;

import java.util.List;
import java.util.concurrent.Callable;

public final class ProcessListCallable implements Callable {

    public final ListProcessorHost owner;
    public final List items;

    public ProcessListCallable(ListProcessorHost owner, List items) {
        super();
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object call() {
        return owner.processor.process(items);
    }
}
