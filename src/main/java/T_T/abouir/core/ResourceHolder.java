package T_T.abouir.core;

/**
 * Only keeps the given TaskSource on top of StatusCallbackStub2.
 */
public final class ResourceHolder extends StatusCallbackStub2 {
    public final TaskSource store;

    public ResourceHolder(TaskSource completer) {
        this.store = completer;
    }
}
