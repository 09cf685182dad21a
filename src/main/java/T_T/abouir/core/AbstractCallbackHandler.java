package T_T.abouir.core;

/**
 * A handler of a session's callbacks: the connection and store that it works over, and the context
 * (the navigator) that it hands each result to (DispatchTask7 kind 0 reports through owner).
 */
public abstract class AbstractCallbackHandler {
    public final AppComponent connection;
    public final PreferenceStore cacheStore;
    public final Navigator owner;

    public AbstractCallbackHandler(AppComponent connection, PreferenceStore cacheStore, HandlerContext context) {
        this.connection = connection;
        this.cacheStore = cacheStore;
        this.owner = context;
    }
}
