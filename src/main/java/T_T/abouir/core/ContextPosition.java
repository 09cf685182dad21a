/*
 * Immutable holder for a result callback, an integer position and an API client, all set once in
 * the constructor.
 */
package T_T.abouir.core;

public final class ContextPosition {
    public final RemoteResultCallback context;
    public final int position;
    public final ApiClient listener;

    public ContextPosition(RemoteResultCallback remoteResultCallback, int position, ApiClient apiClient) {
        this.context = remoteResultCallback;
        this.position = position;
        this.listener = apiClient;
    }
}
