/*
 * Adds nothing to AbstractCallbackHandler and only passes its three constructor arguments up to
 * it.
 */
package T_T.abouir.core;

public final class BoundSession extends AbstractCallbackHandler {
    public BoundSession(AppComponent connection, PreferenceStore cacheStore, HandlerContext context) {
        super(connection, cacheStore, context);
    }
}
