package T_T.abouir.core;

/** The source of a request's chunks when the request is an operation lookup: the holder of that lookup. */
public final class OperationLookupSource {
    public final OperationLookupHolder holder;

    public OperationLookupSource(OperationLookupHolder holder) {
        this.holder = holder;
    }
}
