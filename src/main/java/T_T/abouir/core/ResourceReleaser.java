/*
 * A ListenerSet that ignores the request it receives and calls onConnected on the wrapped source
 * every time onResult fires.
 */
package T_T.abouir.core;

public final class ResourceReleaser implements ListenerSet {
    public final ConnectionListener3<?> source;

    public ResourceReleaser(ConnectionListener3<?> connectionListener3) {
        this.source = connectionListener3;
    }

    @Override
    public final void onResult(SimpleRequest2 placeholderMarker3) {
        this.source.onConnected();
    }
}
