/*
 * Wraps a HasResponse in a StoredResponse together with its store; the argument must also be a
 * StoreProvider or the cast throws.
 */
package T_T.abouir.core;

public abstract class ResponseFactory {
    public static StoredResponse create(HasResponse hasResponse) {
        return new StoredResponse(hasResponse, ((StoreProvider) hasResponse).getStore());
    }
}
