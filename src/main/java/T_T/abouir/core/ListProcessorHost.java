package T_T.abouir.core;

/** Holds the processor that a {@link ProcessListCallable} hands its list to. */
public final class ListProcessorHost {
    public final ListProcessor processor;

    public ListProcessorHost(ListProcessor processor) {
        this.processor = processor;
    }
}
