package T_T.abouir.core;

/**
 * Only keeps the given Completer on top of StatusCallbackStub2.
 */
public final class ResourceHolder extends StatusCallbackStub2 {
    public final Completer store;

    public ResourceHolder(Completer completer) {
        this.store = completer;
    }
}
